/*
 * Both values are copied when the object is built, so later preference writes don't change it. Two
 * snapshots are equal when both fields match.
 */
package app.di.core2

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

/**
 * Snapshot of language preferences, used to detect unsaved changes.
 */
class LanguageSnapshot(preferences: Preferences) {
  val appLanguage: String = preferences.appLanguage
  val contentLanguage: String? = preferences.contentLanguage

  override fun equals(other: Any?): Boolean {
    if (other !is LanguageSnapshot) return false
    if (other.appLanguage != appLanguage) return false
    if (other.contentLanguage != contentLanguage) return false
    return true
  }

  override fun hashCode(): Int {
    // A null content language hashes as 0, so equal snapshots get equal hashes.
    return appLanguage.hashCode() * 31 + (contentLanguage?.hashCode() ?: 0)
  }
}
