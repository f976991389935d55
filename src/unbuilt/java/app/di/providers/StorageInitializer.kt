/*
 * As a PRIMARY startup task, resolves both SharedPreferences stores before completing [state].
 * Code waiting on state.initialized finds both already resolved. If either get() throws, [state]
 * is never completed.
 */
package app.di.providers

import android.content.SharedPreferences

class StorageInitializer(
  val unencryptedPreferences: bn.a_2<SharedPreferences>,
  val encryptedPreferences: bn.a_2<SharedPreferences>,
  val state: StorageInitState,
) : AppInitializer {

  override fun getPriority(): InitPriority = InitPriority.PRIMARY

  override suspend fun initialize() {
    // Creates both preference stores up front, then signals completion
    unencryptedPreferences.get()
    encryptedPreferences.get()
    state.initialized.complete(Unit)
  }
}
