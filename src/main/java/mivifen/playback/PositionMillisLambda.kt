package mivifen.playback

import kotlin.jvm.internal.Ref

/**
 * Predicate used by the scrub loop to wait for a requested position that is
 * not null and differs from the `latest` handled one.
 */
internal class PositionMillisLambda(
  private val latest: Ref.ObjectRef<Long?>,
) {
  /**
   * Null never passes, and repeating the last handled position is ignored.
   */
  fun invoke(ms: Long?): Boolean {
    if (ms == null) return false
    return ms != latest.element
  }
}
