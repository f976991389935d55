/*
 * Wraps a Preferences instance so it can be provided as its own type.
 */
package providers2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class PreferencesHolder(val preferences: Preferences)
