package app.attribution2

import attribution2.ResolvedAttribution
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Queues resolved attributions of existing users that carry a deep link, except shared app
 * content, and exposes them through [flow].
 */
class AttributionQueue : AttributionResolvedListener {
  /**
   * A CONFLATED channel holds only the newest attribution. An unread one is replaced by the next,
   * and trySend never fails for lack of capacity.
   */
  private val channel =
      Channel<ResolvedAttribution>(capacity = Channel.CONFLATED)
  val flow = channel.receiveAsFlow()

  override suspend fun onAttributionResolved(attributionData: ResolvedAttribution) {
    // Fresh installs and shared "app" content are skipped. Only existing users with a non-blank
    // deep link are queued.
    if (attributionData.isFreshInstall) return
    val deepLink = attributionData.deepLinkUrl
    if (deepLink.isNullOrBlank()) return
    if (attributionData.contentType == "app") return
    channel.trySend(attributionData)
  }
}
