// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block, placed against the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// Always places beside the clicked block, unlike Minecraft, which fills a replaceable
		// clicked block.
		BlockPos target = pos.func_177972_a(facing);
		// a click on air has no face to place against (the game's aim never hits air)
		if (stack.func_190926_b() || world.func_175623_d(pos) || !world.func_175623_d(target)) {
			return EnumActionResult.FAIL;
		}
		world.func_175656_a(target, block.func_176223_P());
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
