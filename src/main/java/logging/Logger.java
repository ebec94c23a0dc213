/*
 * Wraps android.util.Log under a fixed tag; warn logs a message with its throwable.
 */
package logging;

import android.util.Log;

/** A named logger over android.util.Log. */
public final class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void warn(String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
