/*
 * Puts a saved-state value of any type a Bundle can hold under its key; view models copy their
 * SavedStateHandle into a Bundle this way before turning it into nav args.
 */
package app.bundle

import android.os.Bundle
import androidx.core.os.bundleOf

fun Bundle.putValue(key: String, value: Any?) = putAll(bundleOf(key to value))
