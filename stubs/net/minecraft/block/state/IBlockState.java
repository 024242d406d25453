// Stand-in for Minecraft's IBlockState: here only its block.
package net.minecraft.block.state;
public interface IBlockState { net.minecraft.block.Block func_177230_c(); }
