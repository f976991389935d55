/*
 * Gives a preferences store flow and a keyed read that returns untyped values.
 */
package access

import preference.PreferenceKey
import discover.store.DiscoverPreferences

internal interface PreferenceAccess {
    val store: DiscoverPreferences.OpenedFlow

    fun read(key: PreferenceKey): Any?
}
