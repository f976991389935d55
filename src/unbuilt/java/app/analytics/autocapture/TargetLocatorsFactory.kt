package app.analytics.autocapture

import Bl.d_2
import S5.a_2
import com.amplitude.android.internal.locators.ComposeViewTargetLocator

internal object TargetLocatorsFactory : (a_2) -> List<ViewLocator> {

  /**
   * When the Compose locator is present it comes first. ViewElementLocator is always the last
   * entry.
   */
  override fun invoke(logger: a_2): List<ViewLocator> = mutableListOf<ViewLocator>().apply {
    // The Compose locator is only added when Compose and the locator class are on the classpath
    if (d_2.d("androidx.compose.ui.node.Owner", null) &&
        d_2.d("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
      add(
          ComposeViewTargetLocator(logger)
      )
    }
    add(ViewElementLocator())
  }
}
