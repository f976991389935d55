/*
 * Maps keys to the preferences' clip-sheet-opened flow, and read() marks that sheet as opened.
 */
package app.audio2

import share.store.SharePreferences

class SettingsStoreImpl(
    private val preferences: SharePreferences,
) : SettingsStore {

    override val keys = preferences.hasOpenedClipSheetFlow

    override suspend fun read() {
        preferences.setHasOpenedClipSheet()
    }
}
