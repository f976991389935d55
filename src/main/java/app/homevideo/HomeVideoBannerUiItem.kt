/*
 * Row model for a home video banner: the untyped source object plus optional banner and button
 * views, compared field by field as a data class.
 */
package app.homevideo

import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoBannerView
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonView
import items.ContentItem
import adapter.ListItem

data class HomeVideoBannerUiItem(
    val original : Any?,
    override val itemId: String?,
    val homeVideoButtonView: HomeVideoButtonView?,
    val homeVideoBannerView: HomeVideoBannerView?
) : ListItem, ContentItem
