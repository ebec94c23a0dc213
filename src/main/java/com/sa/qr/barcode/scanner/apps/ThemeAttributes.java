/*
 * Holds a public static array with one attribute id and has no other members.
 */
package com.sa.qr.barcode.scanner.apps;

public final class ThemeAttributes {

  public static final int[] attributeIds = {2130969599};
}
