/*
 * Empty final class declaring no fields, methods or constructors, holding no state.
 */
package com.sa.qr.barcode.scanner.apps;

public final class PlaceholderK {
}
