/*
 * Gives the repository the encrypted preferences it uses to read and write subscription info.
 */
package app.network2

import subscription.prefs.EncryptedSubscriptionPreferences

class SubscriptionLocalDataSource(val encryptedPreferences: EncryptedSubscriptionPreferences)
