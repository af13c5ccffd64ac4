// Stand-in for Minecraft 1.12.2's BlockRedstoneTorch: a torch that is on (powering) or off.
package net.minecraft.block;

public class BlockRedstoneTorch extends BlockTorch {
	protected BlockRedstoneTorch(boolean isOn) {
	}
}
