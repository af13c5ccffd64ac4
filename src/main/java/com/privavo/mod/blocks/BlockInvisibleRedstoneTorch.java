/*
 * Redstone torch built in its lit form (true is passed to the superclass) and queued by
 * BlockBase.register; func_149645_b answers INVISIBLE for every state, while its item still gets
 * an inventory model.
 */
package com.privavo.mod.blocks;

import com.privavo.mod.Main;
import com.privavo.mod.util.IHasModel;

import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;

//A lit redstone torch that is not drawn
public class BlockInvisibleRedstoneTorch extends BlockRedstoneTorch implements IHasModel
{
	public BlockInvisibleRedstoneTorch(String name)
	{
		super(true);
		BlockBase.register(this, name);
	}

	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.INVISIBLE;
	}
}
