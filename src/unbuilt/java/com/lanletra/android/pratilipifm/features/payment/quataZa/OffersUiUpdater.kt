/*
 * Fills the offers header of the plans content through QuataZaFragment.bindPlanHeader.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa

import payment.quataza.OffersUi

public class OffersUiUpdater(
    private val fragment: QuataZaFragment
) : suspend (OffersUi?) -> Unit {
    public override suspend fun invoke(value: OffersUi?) {
        val offersHeader = fragment.binding.plansContent.offersHeader
        // Passes whether offers exist, plus title and subtitle, both null when offers is null.
        QuataZaFragment.bindPlanHeader(offersHeader, value != null, value?.title, value?.subtitle)
    }
}
