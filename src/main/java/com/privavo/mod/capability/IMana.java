/*
 * Contract for a single float mana amount that can be subtracted from, added to, overwritten and
 * read.
 */
package com.privavo.mod.capability;

public interface IMana
{
	void consume(float points);
	
	void fill(float points);
	
	void set(float points);
	
	float getMana();
}
