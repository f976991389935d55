/*
 * As a PRIMARY startup task, resolves both SharedPreferences stores before completing [state].
 * Code waiting on state.scope finds both already resolved. If either get() throws, [state]
 * is never completed.
 */
package app.di.providers

import android.content.SharedPreferences
import app.init.StateScopedComponent
import dagger.Lazy

class StorageInitializer(
  val unencryptedPreferences: Lazy<SharedPreferences>,
  val encryptedPreferences: Lazy<SharedPreferences>,
  val state: StateScopedComponent,
) : AppInitializer {

  override fun getPriority(): InitPriority = InitPriority.PRIMARY

  override suspend fun initialize() {
    // Creates both preference stores up front, then signals completion
    unencryptedPreferences.get()
    encryptedPreferences.get()
    state.scope.complete(Unit)
  }
}
