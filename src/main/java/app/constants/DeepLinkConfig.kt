package app.constants

import app.network3.ServerAddress
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName

class DeepLinkConfig {
    val appName = "pratilipifm"
    /**
     * The path is a leading slash followed by the screen name's string form.
     */
    val premiumPlansPath = "/" + SpecificScreenName.PREMIUM_PLANS_PAGE

    // A series page's address: the server's address, then the series route and the page's id.
    val baseUrl = ServerAddress.baseUrl.trimEnd('/')
    val audioSeriesRoute = "/audio-series"
}
