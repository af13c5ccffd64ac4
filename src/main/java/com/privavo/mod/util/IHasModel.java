/*
 * Declares one hook, registerModels, for types that register their own models.
 */
package com.privavo.mod.util;

public interface IHasModel {
	
	public void registerModels();

}
