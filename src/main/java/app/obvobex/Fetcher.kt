package app.obvobex

import app.loader.ImageLoader
import app.options.Options

/** Fetches the data of one image. */
interface Fetcher {
    suspend fun fetch(): FetchResult?

    /** Makes a fetcher for data it can handle, or null. */
    fun interface FetcherFactory<T : Any> {
        fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher?
    }
}
