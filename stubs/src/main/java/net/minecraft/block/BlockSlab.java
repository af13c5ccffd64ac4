// Stand-in for Minecraft 1.12.2's BlockSlab: a half block, or a double slab that fills the block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block {
	public BlockSlab(Material material) {
		super(material);
	}

	public abstract boolean func_176552_j();

	// getUnlocalizedName(meta), getVariantProperty, getTypeForItem: what each slab must say of its variants.
	public abstract String func_150002_b(int meta);

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}
}
