// Stand-in for Minecraft 1.12.2's PlayerCapabilities: a player's abilities (invulnerable, flying, building) and walk/fly speeds, saved as "abilities".
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
	public boolean disableDamage;
	public boolean field_75100_b;
	public boolean allowFlying;
	public boolean isCreativeMode;
	public boolean allowEdit = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	// writeCapabilitiesToNBT
	public void func_75091_a(NBTTagCompound nbt) {
		NBTTagCompound abilities = new NBTTagCompound();
		abilities.setBoolean("invulnerable", disableDamage);
		abilities.setBoolean("flying", field_75100_b);
		abilities.setBoolean("mayfly", allowFlying);
		abilities.setBoolean("instabuild", isCreativeMode);
		abilities.setBoolean("mayBuild", allowEdit);
		abilities.setFloat("flySpeed", flySpeed);
		abilities.setFloat("walkSpeed", walkSpeed);
		nbt.func_74782_a("abilities", abilities);
	}

	// readCapabilitiesFromNBT
	public void func_75095_b(NBTTagCompound nbt) {
		if (nbt.hasKey("abilities")) {
			NBTTagCompound abilities = nbt.func_74775_l("abilities");
			disableDamage = abilities.getBoolean("invulnerable");
			field_75100_b = abilities.getBoolean("flying");
			allowFlying = abilities.getBoolean("mayfly");
			isCreativeMode = abilities.getBoolean("instabuild");
			if (abilities.hasKey("flySpeed")) {
				flySpeed = abilities.getFloat("flySpeed");
				walkSpeed = abilities.getFloat("walkSpeed");
			}
			if (abilities.hasKey("mayBuild")) {
				allowEdit = abilities.getBoolean("mayBuild");
			}
		}
	}

	public float func_75093_a() {
		return flySpeed;
	}

	public float func_75094_b() {
		return walkSpeed;
	}
}
