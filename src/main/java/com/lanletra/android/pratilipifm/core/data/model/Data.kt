/*
 * Carries the payload of a widget or section response as read by Gson. It holds a ContentData
 * list, raw pagination segments, and optional header, creator, layout and display settings. Every
 * field is nullable and stays null when its key is missing from the JSON.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.lanletra.android.pratilipifm.core.data.ContentDataDeserializer
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.creator.Creator
import com.lanletra.android.pratilipifm.core.data.model.home.UpcomingSeriesDto
import com.lanletra.android.pratilipifm.core.data.model.home.WidgetHeaderDto
import com.lanletra.android.pratilipifm.core.evriVan.model.widget.BuyNowWidgetMeta
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Data : Serializable {
    @JsonAdapter(ContentDataDeserializer::class)
    @SerializedName("list") var contentDataList: ArrayList<ContentData>? = null

    @SerializedName("nextSegment")
    var nextSegment: String? = null

    @SerializedName("prevSegment")
    var prevSegment: String? = null

    @SerializedName("creator")
    var creator: Creator? = null

    @SerializedName("displayTitle")
    var displayTitle: String? = null

    @SerializedName("widgetHeader")
    var widgetHeader: WidgetHeaderDto? = null

    @SerializedName("modules")
    var modules: BuyNowWidgetMeta? = null


    @SerializedName("rows")
    var rows: Int? = null

    @SerializedName("columns")
    var columns: Int? = null
    /**
     * This field has no SerializedName, so Gson matches it by the field name categoryList.
     */
    var categoryList: List<Category>? = null

    @SerializedName("widgetList")
    var upcomingSeriesList: List<UpcomingSeriesDto>? = null

    @SerializedName("showAnimation")
    var showAnimation: Boolean? = null

    @SerializedName("pageUrl")
    var pageUrl: String? = null

}
