/*
 * Describes one subscription menu entry with a title, an optional icon and a ScreenName target.
 */
package quataza.ui

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

data class MySubscriptionUi(
    val title: String,
    val icon: String?,
    val intent: ScreenName,
)
