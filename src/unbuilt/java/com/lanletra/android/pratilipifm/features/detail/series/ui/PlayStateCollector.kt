/*
 * Collects play-state strings for the DetailFragment and releases the video when playback starts.
 * It also exposes a function reference, so collectors built over the same fragment method compare
 * equal.
 */
package com.lanletra.android.pratilipifm.features.detail.series.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

// Collector adapted from DetailFragment::onPlayStateChange; equality is based on that function reference.
class PlayStateCollector(private val fragment: DetailFragment) : 
  FlowCollector<String>, FunctionAdapter {
  /**
   * A new reference object is built on every read, so equality and hashing depend on how that
   * reference compares by value.
   */
  override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
      2, fragment, DetailFragment::class.java, "onPlayStateChange",
      "onPlayStateChange(Ljava/lang/String;)V", 4
    )
  override suspend fun emit(value: String) {
    // Only the exact string PLAY acts, and a null holder means nothing is released.
    when (value) {
      "PLAY" -> fragment.lifecycleObserver.holder?.onReleaseVideo()
    }
  }

  override fun equals(other: Any?): Boolean {
    // Equal only to a collector that is also a FunctionAdapter with an equal delegate.
    if (other is FlowCollector<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
