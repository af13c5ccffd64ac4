/*
 * Holds one float, starting at 0, where consume floors the result at zero and fill and set have no
 * bound.
 */
package com.privavo.mod.capability;

public class Mana implements IMana
{
	private float mana;

	@Override
	public void consume(float points) 
	{
		mana -= points;
		// For example, 5 minus 8 gives 0, not -3.
		if (mana < 0.0F)
			mana = 0F;
	}

	@Override
	public void fill(float points) 
	{
		mana += points;
	}
	
	@Override
	public void set(float points)
	{
		mana = points;
	}

	@Override
	public float getMana() 
	{
		return mana;
	}
}
