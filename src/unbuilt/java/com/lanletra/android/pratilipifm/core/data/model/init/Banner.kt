package com.lanletra.android.pratilipifm.core.data.model.init

import items.ContentItem
import adapter.ListItem

import java.io.Serializable

import nb.b_2

data class Banner(
  @b_2("bannerId")
  var bannerId: String? = null,
  @b_2("title")
  var title: String? = null,
  @b_2("imageUrl")
  var imageUrl: String? = null,
  @b_2("actionUrl")
  var actionUrl: String? = null,
  @b_2("pageUrl")
  var pageUrl: String? = null,
  @b_2("apiName")
  var apiName: String? = null,
  @b_2("apiRequest")
  var apiRequest: ApiRequest? = null,
) : Serializable, ListItem, ContentItem {
  /**
   * The item id comes from the nullable bannerId, so banners without one all share a null id.
   */
  override fun getItemId(): String? = bannerId
}
