/*
 * Holds the data for the home plans button, including the screen it opens.
 */
package home.domain

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

data class HomePlansButtonDomain(
    val icon: String,
    val couponCode: String?,
    val intent: ScreenName
)
