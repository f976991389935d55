/*
 * Finds the element a touch position hits in a view, or null.
 */
package app.analytics.autocapture

import com.amplitude.android.internal.ViewTarget
import android.view.View

interface ViewLocator {
  fun locate(
      view: View,
      position: Pair<Number, Number>,
      targetType: ViewTarget.Type
  ): ViewTarget?
}
