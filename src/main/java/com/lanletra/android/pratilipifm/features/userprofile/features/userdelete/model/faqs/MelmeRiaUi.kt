/*
 * Gson-mapped model that holds an optional views object, read from the "views" key; it stays null
 * when that key is absent.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.faqs

import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.google.gson.annotations.SerializedName as JsonKey

class MelmeRiaUi (
    @JsonKey("views")           val views: MelmeRiaViews? = null,
): EmptyModuleMeta()
