/*
 * Implements PreferenceAccess by delegating both members to a single DiscoverPreferences instance.
 */
package access

import preference.PreferenceKey
import discover.store.DiscoverPreferences

internal class PreferenceAccessAdapter(
    private val preferences: DiscoverPreferences,
) : PreferenceAccess {
    override val store: DiscoverPreferences.OpenedFlow =
        preferences.openedFlow

    /**
     * Reads go through getAndMarkDiscoverOpened, not a plain getter.
     */
    override fun read(key: PreferenceKey): Any? = preferences.getAndMarkDiscoverOpened(key)
}
