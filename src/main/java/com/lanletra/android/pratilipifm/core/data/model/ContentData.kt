/*
 * Holds one feed entry whose payload sits in one of several nullable fields, such as banner,
 * series, author, coupon or widget. Its identity comes from the JSON "id", stored in contentId and
 * exposed as itemId. Equality, hashing, ordering and the numeric id all derive from that itemId.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.init.Banner
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon
import items.ContentItem
import adapter.ListItem
import app.homevideo.HomeVideoBannerUiItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentData : Serializable, Comparable<ContentData>, GenericItem, Cloneable, ListItem,
    ContentItem {
    @SerializedName("type") internal var type: String? = null
    var banner: Banner? = null
    var category: Category? = null
    var lanletra: AudioLanletra? = null
    var seriesData: SeriesData? = null
    var authorData: AuthorData? = null
    var coupon: Coupon? = null
    internal var audioLanletra: AudioLanletra? = null
    var widget: Widget? = null

    @SerializedName("id")
    var contentId: String? = null
    @SerializedName("contentType")
    var contentType: String? = null

    /**
     * Compares other against this, so sorting gives descending string order. For example, ids "2",
     * "10" and "9" sort to "9", "2", "10". A null contentId on either side throws through the
     * non-null assertions.
     */
    override fun compareTo(other: ContentData): Int {
        return other.itemId!!.compareTo(this.itemId!!)
    }

    /**
     * Only contentId counts, so two entries with the same id but different payloads are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContentData && other.itemId == this.itemId
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    /**
     * A null id gives null, and an id that is not numeric makes toLong throw.
     */
    override fun getId(): Long? = itemId?.toLong()

    override val itemId: String?
        get() = this.contentId

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun toHomeVideoBannerUiItem(): HomeVideoBannerUiItem? {
        // A series-based banner wins; the coupon is used only when seriesData is null or its
        // conversion returns null.
        return seriesData?.toHomeVideoBannerUiItem()
            ?: coupon?.toHomeVideoBannerUiItem()
    }
}
