/*
 * Holds optional text-view metadata, reading the JSON key "titleMonths" into textMonths, which
 * stays null when the key is absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

class SettingsTextViewModuleMeta(
    @SerializedName("titleMonths")
    val textMonths: String? = null
): ModuleMeta()
