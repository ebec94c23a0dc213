/*
 * Callback interface for events on a stream identified by streamId: a reset with its ErrorCode, a
 * data payload read from a source, and request or response headers. NO_OP is a shared
 * implementation that ignores resets and returns true from each other callback.
 */
package http2

import okio.BufferedSource

interface Http2Listener {

    fun onReset(streamId: Int, errorCode: ErrorCode)

    fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean

    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean


    companion object {
        @JvmField
        val NO_OP: Http2Listener = object : Http2Listener {
            override fun onReset(streamId: Int, errorCode: ErrorCode) {
                // No-op.
            }

            override fun onData(
                streamId: Int,
                source: BufferedSource,
                length: Int,
                inFinished: Boolean,
            ): Boolean {
                // Skipping consumes the payload, so the next read from the source starts after
                // this data.
                source.skip(length.toLong())
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>) = true

            override fun onResponseHeaders(
                streamId: Int,
                responseHeaders: List<Header>,
                inFinished: Boolean,
            ) = true
        }
    }
}
