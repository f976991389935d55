package app.analytics.autocapture

import com.amplitude.android.utilities.LoadClass
import com.amplitude.common.Logger
import com.amplitude.android.internal.locators.ComposeViewTargetLocator

internal object TargetLocatorsFactory : (Logger) -> List<ViewLocator> {

  /**
   * When the Compose locator is present it comes first. ViewElementLocator is always the last
   * entry.
   */
  override fun invoke(logger: Logger): List<ViewLocator> = mutableListOf<ViewLocator>().apply {
    // The Compose locator is only added when Compose and the locator class are on the classpath
    if (LoadClass.isClassAvailable("androidx.compose.ui.node.Owner", null) &&
        LoadClass.isClassAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
      add(
          ComposeViewTargetLocator(logger)
      )
    }
    add(ViewElementLocator())
  }
}
