package app.constants

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName

class DeepLinkConfig {
    val appName = "pratilipifm"
    /**
     * The path is a leading slash followed by the screen name's string form.
     */
    val premiumPlansPath = "/" + SpecificScreenName.PREMIUM_PLANS_PAGE
}
