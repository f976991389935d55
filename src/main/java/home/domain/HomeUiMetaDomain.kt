/*
 * Groups the home screen's UI metadata into one value, and each part can be null on its own.
 */
package home.domain

import app.soltetia3.SolteTiaUnlockDomain
import resub.FentaBexDomain

data class HomeUiMetaDomain(
    val profileRingColor: ProfileRingColor?,
    val plansButton: HomePlansButtonDomain?,
    val solteTiaUnlock: SolteTiaUnlockDomain?,
    val fentaBex: FentaBexDomain?,
)
