// Stand-in for Forge 1.12.2's ByteBufUtils: strings written as a varint byte length and UTF-8 bytes.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] utf8 = string.getBytes(StandardCharsets.UTF_8);
		// Any length is written here, whereas Forge rejects strings whose UTF-8 length needs over
		// two varint bytes.
		writeVarInt(to, utf8.length);
		to.writeBytes(utf8);
	}

	public static String readUTF8String(ByteBuf from) {
		int len = readVarInt(from);
		String s = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + len);
		return s;
	}

	public static void writeVarInt(ByteBuf to, int value) {
		while ((value & -128) != 0) {
			to.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		to.writeByte(value);
	}

	public static int readVarInt(ByteBuf from) {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = from.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift >= 28)
				throw new IllegalArgumentException("VarInt too big");
		}
	}
}
