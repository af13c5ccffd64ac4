/*
 * Mod constants. The proxy class names are plain strings, so moving or renaming a proxy class
 * means updating them.
 */
package com.privavo.mod.util;

public class Reference {
	
	public static final String MODID = "acl";
	public static final String NAME = "Privavo Mod";
	public static final String VERSION = "1.4.21";
	public static final String ACCEPTED = "[1.12.2]";
	public static final String SERVER_PROXY_CLASS = "com.privavo.mod.proxy.CommonProxy";
	public static final String CLIENT_PROXY_CLASS = "com.privavo.mod.proxy.ClientProxy";
	
	
}
