/*
 * Rebuilds BrararenNavArgs by copying every saved-state key into a Bundle, converting it to JSON
 * and parsing that with the shared Gson instance.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.bundle.putValue
import com.google.gson.reflect.TypeToken
import com.facebook.internal.BundleJSONConverter
import app.core.GsonTypeConverters
import logging.logResult as logFailure

internal fun buildNavArgs(savedState: SavedStateHandle): BrararenNavArgs {
    val bundle = Bundle()
    for (key in savedState.keys()) {
        bundle.putValue(key, savedState.get<Any>(key))
    }
    val json = BundleJSONConverter.convertToJSON(bundle).toString()
    // Blank JSON or a parse failure throws IllegalStateException via error(); the Result is logged
    // with the raw JSON before getOrNull.
    return json
        .takeUnless { it.isBlank() }
        ?.let { runCatching { GsonTypeConverters.gson.fromJson<BrararenNavArgs>(it, object : TypeToken<BrararenNavArgs>() {}.type) } }
        ?.also { logFailure(4, it, "TypeConverters", json) }
        ?.getOrNull()
        ?: error("Unable to generate args")
}
