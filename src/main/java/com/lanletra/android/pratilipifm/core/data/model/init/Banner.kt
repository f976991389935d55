/*
 * Serializable Gson model of a banner, usable as a list entry through ListItem and ContentItem.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import items.ContentItem
import adapter.ListItem

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson sets only the keys the JSON carries.
 */
data class Banner(
  @SerializedName("bannerId")
  var bannerId: String? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("imageUrl")
  var imageUrl: String? = null,
  @SerializedName("actionUrl")
  var actionUrl: String? = null,
  @SerializedName("pageUrl")
  var pageUrl: String? = null,
  @SerializedName("apiName")
  var apiName: String? = null,
  @SerializedName("apiRequest")
  var apiRequest: ApiRequest? = null,
) : Serializable, ListItem, ContentItem {
  /**
   * List identity comes from bannerId, so a banner without one has a null itemId.
   */
  override val itemId: String? get() = bannerId
}
