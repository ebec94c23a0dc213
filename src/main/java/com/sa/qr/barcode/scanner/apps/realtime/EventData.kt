/*
 * Holds one realtime report row: an event name and its count.
 */
package com.sa.qr.barcode.scanner.apps.realtime

data class EventData(val name: String, val count: Int)
