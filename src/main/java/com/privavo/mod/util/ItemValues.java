/*
 * Maps item.coal to 1 and item.copper_ore to 10; any other name, null included, gives 0.
 */
package com.privavo.mod.util;

public class ItemValues {

	public static int getValue(String name) {
		int value = 0;
		
		if("item.coal".equals(name)) value = 1;
		if("item.copper_ore".equals(name)) value = 10;
		
		System.out.println("Item Value: " + value);
		return value;
	}
}
