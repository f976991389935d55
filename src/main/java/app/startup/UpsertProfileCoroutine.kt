/*
 * Suspends until the foreground flow first emits true, then updates the analytics profile exactly
 * once.
 */
package app.startup

import com.lanletra.android.pratilipifm.AppController
import kotlinx.coroutines.flow.first

suspend fun upsertProfileOnFirstForeground(app: AppController) {
  // Wait until the app first comes to the foreground
  app.applicationPriorityObserver.get().foregroundFlow.first { it }
  app.appOpenCallbacks.get().upsertProfile()
}
