/*
 * Stores up to COUNT settings values by id, and a bit mask records which ids have been set. Typed
 * getters return the stored value when its bit is present and a fallback when it is not. merge
 * copies in only the ids that another instance has set.
 */
package http2

internal class Settings {
    private var flags: Int = 0
    private val values = IntArray(COUNT)

    
    /**
     * Reads the slot without checking the mask, so an unset id gives 0 and an id outside 0 until
     * COUNT throws.
     */
    operator fun get(id: Int): Int {
        return values[id]
    }

    val headerTableSize: Int
        get() = if (flags and FLAG_HEADER_TABLE_SIZE != 0) values[HEADER_TABLE_SIZE] else -1

    fun getMaxConcurrentStreams(): Int =
        if (flags and FLAG_MAX_CONCURRENT_STREAMS != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE

    fun getMaxFrameSize(defaultValue: Int): Int =
        if (flags and FLAG_MAX_FRAME_SIZE != 0) values[MAX_FRAME_SIZE] else defaultValue

    fun getInitialWindowSize(): Int =
        if (flags and FLAG_INITIAL_WINDOW_SIZE != 0) values[INITIAL_WINDOW_SIZE] else 65535

    fun size(): Int = Integer.bitCount(flags)

    fun isSet(id: Int) = flags and (1 shl id) != 0

    /**
     * Ids outside 0..9 are silently ignored. Returning this allows calls to be chained.
     */
    operator fun set(id: Int, value: Int): Settings {
        if (id >= 0 && id < values.size) {
            flags = flags or (1 shl id)
            values[id] = value
        }
        return this
    }

    fun merge(other: Settings) {
        for (i in 0 until COUNT) {
            if (!other.isSet(i)) continue
            set(i, other[i])
        }
    }

    companion object {
        const val COUNT = 10

        const val HEADER_TABLE_SIZE = 1
        
        const val MAX_CONCURRENT_STREAMS = 4
        
        const val MAX_FRAME_SIZE = 5
        
        const val INITIAL_WINDOW_SIZE = 7

        /**
         * Each flag equals 1 shl its id: 2 = 1 shl 1, 0x10 = 1 shl 4, 0x20 = 1 shl 5, 0x80 = 1 shl
         * 7.
         */
        private const val FLAG_HEADER_TABLE_SIZE = 2
        private const val FLAG_MAX_CONCURRENT_STREAMS = 0x10
        private const val FLAG_MAX_FRAME_SIZE = 0x20
        private const val FLAG_INITIAL_WINDOW_SIZE = 0x80
    }
}
