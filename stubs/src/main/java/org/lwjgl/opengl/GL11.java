// Stand-in for LWJGL 2's GL11: only the matrix stack, kept as a stack of scale factors that recorded draws report.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
	private static final Deque<Float> STACK = new ArrayDeque<>();
	private static float scale = 1;

	private GL11() {
	}

	public static void glPushMatrix() {
		STACK.push(scale);
	}

	public static void glPopMatrix() {
		if (!STACK.isEmpty())
			scale = STACK.pop();
	}

	public static void glScalef(float x, float y, float z) {
		scale *= x;
	}

	public static float currentScale() {
		return scale;
	}
}
