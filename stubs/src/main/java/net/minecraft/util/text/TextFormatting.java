// Stand-in for Minecraft 1.12.2's TextFormatting: the § colour codes and their stripping.
package net.minecraft.util.text;

import java.util.regex.Pattern;

/**
 * Only colours and RESET, unlike Minecraft; stripping still removes style codes.
 */
public enum TextFormatting {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), RESET('r');

	private static final Pattern CODE = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");
	private final String code;

	TextFormatting(char c) {
		code = "\u00a7" + c;
	}

	public static String func_110646_a(String text) {
		return text == null ? null : CODE.matcher(text).replaceAll("");
	}

	@Override
	public String toString() {
		return code;
	}
}
