/*
 * Mirrors lifecycle start and stop callbacks into a read-only boolean StateFlow, true between
 * onStart and onStop.
 */
package app.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.Logger as Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppForegroundObserver : DefaultLifecycleObserver {
  /**
   * Starts false, so readers wait until the first onStart; a StateFlow drops repeated equal
   * values.
   */
  private val foregroundState = MutableStateFlow(false)
  val foregroundFlow: StateFlow<Boolean> = foregroundState.asStateFlow()

  override fun onStart(owner: LifecycleOwner) {
    Logger2.get().info("APPLICATION: FOREGROUND")
    foregroundState.value = true
  }

  override fun onStop(owner: LifecycleOwner) {
    Logger2.get().info("APPLICATION: BACKGROUND")
    foregroundState.value = false
  }
}
