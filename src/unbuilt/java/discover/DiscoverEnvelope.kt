/*
 * Wraps the widgets response under the data key; data may be null.
 */
package discover

import nb.b_2

class DiscoverEnvelope(
    @b_2("data") val data: DiscoverWidgetsResponse?,
)
