package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import nb.b_2

/**
 * Property textMonths is tagged "titleMonths" and defaults to null.
 */
class SettingsTextViewModuleMeta(
    @b_2("titleMonths")
    val textMonths: String? = null
): ModuleMeta()
