package http2

import okio.ByteString

/** One HTTP/2 header field. */
data class Header(
    @JvmField val name: ByteString,
    @JvmField val value: ByteString,
)
