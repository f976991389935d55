package app.lanletra.model

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import unlock.Footer

/**
 * Domain data class representing a group of Pratilipis
 */
data class LanletraGroupDomain(
    override val id: String,
    val lanletraGroups: ArrayList<LanletraGroup>,
    val footer: Footer?,
    val intent: ScreenName?
): Identifiable
