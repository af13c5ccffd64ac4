/*
 * register() has an empty body, so calling it has no effect.
 */
package com.privavo.mod.init;

public class ModCrafting {

	public static void register() { 

	}

}
