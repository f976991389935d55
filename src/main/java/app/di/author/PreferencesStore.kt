/*
 * Groups both preference wrappers, exposing only the encrypted one as a property.
 */
package app.di.author

class PreferencesStore(
  val encryptedPreferences: EncryptedPreferences,
  unencryptedPreferences: UnencryptedPreferences,
)
