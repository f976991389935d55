/*
 * Holds a list of Discover widgets and a nextCursor string; either may be null.
 */
package discover

import nb.b_2

class DiscoverWidgetsResponse(
    @b_2("widgets") val widgets: List<DiscoverWidget>?,
    @b_2("nextCursor") val nextCursor: String?,
)
