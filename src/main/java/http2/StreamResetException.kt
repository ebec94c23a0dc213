/*
 * IOException that carries the ErrorCode a stream was reset with.
 */
package http2

import java.io.IOException

class StreamResetException(
    @JvmField
    val errorCode: ErrorCode,
) : IOException("stream was reset: $errorCode")
