/*
 * Gson-mapped container for the list read from the "faqs" key, with each entry kept as a generic
 * ModuleMeta.
 */
package com.lanletra.android.pratilipifm.features.userprofile.features.userdelete.model.faqs

import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName as JsonKey

class MelmeRiaViews (
    @JsonKey("faqs")           val faqs: List<ModuleMeta> = emptyList(),
): EmptyModuleMeta()
