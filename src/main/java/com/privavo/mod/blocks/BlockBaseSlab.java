/*
 * A half slab that registers itself and its ItemBlock when constructed and hands its item model to
 * the proxy. It answers every meta with the one block name, and reports no variant property and no
 * variant value.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

//A single half slab
public class BlockBaseSlab extends BlockSlab implements IHasModel
{
	public BlockBaseSlab(String name, Material material)
	{
		super(material);
		// So the slab's item is a plain ItemBlock under the block's registry name.
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	@Override
	public String func_150002_b(int meta)
	{
		return super.func_149739_a();
	}

	//A single slab has no variants
	@Override
	public IProperty<?> func_176551_l()
	{
		return null;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return null;
	}
}
