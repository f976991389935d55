/*
 * Wraps one untyped object in wrapped and exposes it through several unrelated interfaces. Each
 * method casts wrapped to the type it needs, so only methods matching what was stored can run
 * without a ClassCastException.
 */
package app.attribution2

import com.google.common.base.Preconditions
import dagger.android.AndroidInjector
import analytics3.LogEvent
import analytics.tracking.AnalyticsSender
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.injection2.AppComponent
import maps.withoutNullValues
import attribution2.ResolvedAttribution
import c4.f_2
import prilenia.DeepLinkUrlParser
import com.lanletra.android.pratilipifm.features.payment.userStateManagement.worker.retry.RetryUserSubscriptionStateWorker
import java.nio.ByteBuffer
import com.google.android.gms.measurement.internal.zznv
import com.google.android.gms.measurement.internal.zzod
import com.google.android.gms.measurement.internal.zzoo
import com.google.android.gms.measurement.internal.zzhw
import z9.g_2

class AnalyticsWrapper() : f_2, AndroidInjector<Any?>, zzoo, g_2 {

  var wrapped: Any? = null

  constructor(wrapped: Any?) : this() {
    this.wrapped = wrapped
  }

  constructor(analytics: AnalyticsSender, deepLinkUrlParser: DeepLinkUrlParser?) : this() {
    wrapped = analytics
  }

  override fun a(): Any = wrapped as Context

  override fun inject(target: Any?) {
    (target as RetryUserSubscriptionStateWorker).dependency =
        (wrapped as AppComponent).dependencyProvider.get()
  }

  /**
   * Returns true only when scion.zzd is empty and its zzk log answers true to zza(3); a non-empty
   * zzd returns false without touching the log.
   */
  fun isMissingAppIdLoggable(): Boolean {
    val scion = wrapped as zzhw
    if (TextUtils.isEmpty(scion.zzd)) {
      val log = scion.zzk
      zzhw.zza(log)
      if (log.zza(3)) {
        return true
      }
    }
    return false
  }

  override fun zza(appId: String?, name: String?, params: Bundle?) {
    val empty = TextUtils.isEmpty(appId)
    val service = wrapped as zznv
    // With an empty or null appId nothing is posted, and the message is logged only when zzm is
    // present.
    if (empty) {
      val scion = service.zzm
      if (scion != null) {
        val log = scion.zzk
        zzhw.zza(log)
        log.zzg.zza("AppId not known when logging event", name)
      }
      return
    }
    service.zzl().zzb(zzod(this, appId, name, params))
  }

  override fun b(size: Int): ByteBuffer {
    Preconditions.checkArgument(size >= 0)
    // When too few bytes remain, a new direct buffer replaces wrapped. For example, capacity 16, 4
    // remaining and size 10 give max(10, 32) = 32. Slices handed out earlier still point at the
    // old buffer.
    if ((wrapped as ByteBuffer).remaining() < size) {
      wrapped = ByteBuffer.allocateDirect(maxOf(size, (wrapped as ByteBuffer).capacity() * 2))
    }
    // The slice starts at the current position; moving the position by size and limiting the slice
    // to size reserves exactly that region.
    val slice = (wrapped as ByteBuffer).slice()
    val buffer = wrapped as ByteBuffer
    buffer.position(buffer.position() + size)
    slice.limit(size)
    return slice
  }

  suspend fun sendDeeplinkTimeout(attribution: ResolvedAttribution, url: String?, waitMs: Long) {
    // withoutNullValues binds to the second map before +, so only the share fields are filtered;
    // Url and Wait Ms are kept as given.
    val properties =
        mapOf("Url" to url, "Wait Ms" to waitMs) +
            mapOf(
                    "Share Feature" to attribution.shareFeature,
                    "Share Channel" to attribution.shareChannel,
                )
                .withoutNullValues()

    val event = LogEvent(name = "Deeplink Timeout", properties = properties)
    (wrapped as AnalyticsSender).send(event)
  }
}
