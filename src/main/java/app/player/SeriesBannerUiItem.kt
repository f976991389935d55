/*
 * Describes one series banner list row.
 */
package app.player

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesBannerViewStyle
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent

data class SeriesBannerUiItem(
	val mediaUrl: String? = null,
	val imageUrl: String? = null,
	val style: SeriesBannerViewStyle? = null,
	val onLoadIntent: OnLoadIntent? = null,
) : ListItem {
	/**
	 * The image link is the list id, so banners that share an image share an id, and no image
	 * gives a null id.
	 */
	override val itemId: String?
		get() = imageUrl
}
