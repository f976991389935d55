package app.analytics.autocapture

import S5.a_2

object LocatorRegistry {
  /**
   * The factory itself is lazy, and each call to it builds a new list.
   */
  val locators: Lazy<(a_2) -> List<ViewLocator>> = lazy { TargetLocatorsFactory }
}
