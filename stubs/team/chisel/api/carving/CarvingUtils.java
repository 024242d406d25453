// Stand-in for the Chisel API's CarvingUtils.
package team.chisel.api.carving;
public class CarvingUtils {
  public static ICarvingRegistry chisel;
  public static ICarvingRegistry getChiselRegistry() { return chisel; }
}
