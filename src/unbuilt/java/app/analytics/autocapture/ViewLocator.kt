package app.analytics.autocapture

import I5.b_2
import android.view.View

/**
 * Returns null when the view is not a target at the given position.
 */
interface ViewLocator {
  fun locate(
      view: View,
      position: Pair<Number, Number>,
      targetType: b_2.a_2
  ): b_2?
}
