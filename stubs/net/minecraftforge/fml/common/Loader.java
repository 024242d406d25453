// Stand-in for Forge's mod loader: the instance, then pre-init, then init.
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
import net.minecraftforge.fml.common.event.*;
public class Loader {
  public static String activeModId = "minecraft";
  public static void load(Class<?> modClass) throws Exception {
    activeModId = modClass.getAnnotation(Mod.class).modid();
    Object mod = modClass.newInstance();
    for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
    for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
      for (Method method : modClass.getMethods())
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
    activeModId = "minecraft";
  }
}
