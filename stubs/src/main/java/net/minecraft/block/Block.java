// Stand-in for Minecraft 1.12.2's Block: a registrable block kind with its material, name, tab, light and hardness.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public String toString() {
			return String.valueOf(getRegistryName());
		}
	};
	protected String unlocalizedName;
	protected CreativeTabs creativeTab;
	protected int lightValue;
	protected float hardness;

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	// getUnlocalizedName
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149715_a(float value) {
		lightValue = (int) (15.0F * value);
		return this;
	}

	public Block func_149711_c(float value) {
		// The game's setHardness also raises blast resistance to at least five times the hardness;
		// this stub keeps only the hardness.
		hardness = value;
		return this;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public Material func_149688_o(IBlockState state) {
		return material;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
}
