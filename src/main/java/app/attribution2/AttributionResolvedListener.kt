/*
 * Callback for each resolved attribution; the observer and the queue implement it.
 */
package app.attribution2

import attribution2.ResolvedAttribution

interface AttributionResolvedListener {
  suspend fun onAttributionResolved(attributionData: ResolvedAttribution)
}
