/*
 * Declares an empty class with no fields or methods.
 */
package com.privavo.mod.handler;

public class KeyHandler {
}
