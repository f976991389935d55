/*
 * Provides module metadata for a single series entry, holding nothing beyond what ModuleMeta
 * already holds.
 */
package com.lanletra.android.pratilipifm.features.detail.features.collection.data

import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ModuleMetaIntent
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

@Serializable
public class SeriesCollectionEntryModules : ModuleMeta() {
    /**
     * Turns the inherited _intent string into a ClickIntent through ModuleMetaIntent.fromString.
     */
    public override fun getIntent(): ClickIntent = ModuleMetaIntent.fromString(_intent)
}
