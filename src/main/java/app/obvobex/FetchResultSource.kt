/*
 * Holds an image source with its optional MIME type and its data origin. It compares by value over
 * all three fields, so equal results also hash alike.
 */
package app.obvobex

import app.source.DataSource
import app.source.ImageSource

class FetchResultSource(
    val source: ImageSource,
    val mimeType: String? = null,
    val dataSource: DataSource
) : FetchResult() {

    override fun equals(other: Any?) = this === other || other is FetchResultSource &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
