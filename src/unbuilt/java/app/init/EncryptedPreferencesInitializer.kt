/*
 * PRIMARY-tier initializer that fetches both preference stores and then completes the state
 * component's deferred. Anything awaiting that deferred resumes only after both get() calls
 * return.
 */
package app.init

import android.content.SharedPreferences
import app.media.DeferredValue

class EncryptedPreferencesInitializer(
    private val unencryptedPreferences: DeferredValue<SharedPreferences>,
    private val encryptedPreferences: DeferredValue<SharedPreferences>,
    private val state: StateScopedComponent
) : Initializer {
    override val initializerType: Priority = Priority.PRIMARY

    override suspend fun initialize() {
        unencryptedPreferences.get()
        encryptedPreferences.get()
        state.scope.complete(Unit)
    }
}
