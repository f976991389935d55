/*
 * Immutable record for one list entry: series and nullable part ids, texts, cover image URL,
 * target ScreenName and progress in milliseconds.
 */
package dalsaren

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

data class DrataDexItem(
    val seriesId: Long,
    val title: String,
    val episodeName: String,
    val coverImageUrl: String,
    val openIntent: ScreenName,
    val partId: Long?,
    val progressMillis: Long
)
