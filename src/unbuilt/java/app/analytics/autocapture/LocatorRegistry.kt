/*
 * Holds the factory that maps a Logger to view locators.
 */
package app.analytics.autocapture

import com.amplitude.common.Logger

object LocatorRegistry {
  val locators: Lazy<(Logger) -> List<ViewLocator>> = lazy { TargetLocatorsFactory }
}
