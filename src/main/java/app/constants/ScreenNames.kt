/*
 * Resolves screen-name identifiers to strings once, on first access to the object, running
 * properties and the init block in declaration order.
 */
package app.constants

import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName

object ScreenNames {
    val calvobexScreen = GenericScreenName.CALVOBEX.toString()
    val solteTiaOverlayScreen = SpecificScreenName.DAILY_PASS_OVERLAY.toString()

    init {
        GenericScreenName.SERIES.toString()
    }

    val profileScreen = GenericScreenName.PROFILE.toString()
}
