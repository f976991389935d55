/*
 * Module metadata for one collection entry, which adds click-intent resolution to the shared
 * ModuleMeta fields.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Serializable
class SeriesCollectionEntryModules : ModuleMeta() {
    /**
     * Recomputed on every read from the inherited raw _intent string.
     */
    override val intent: ClickIntent?
        get() = ModuleMetaIntent.fromString(_intent)
}
