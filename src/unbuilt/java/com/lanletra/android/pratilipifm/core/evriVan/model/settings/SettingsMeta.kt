package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import nb.b_2

/**
 * Sealed, so an exhaustive when over SettingsMeta needs these five variants or an else; every
 * field defaults to null.
 */
sealed class SettingsMeta: ModuleMeta(){


    /**
     * Only variant with planInQueueView; renewEducationView also appears in
     * SettingsWithExpiredPlan.
     */
    data class SettingsWithCurrentPlan(
        @b_2("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @b_2("planInQueueView")
        val planInQueueView: ModuleMeta? = null,
        @b_2("renewEducationView")
        val renewEducationView: ModuleMeta? = null
    ): SettingsMeta()

    data class SettingsWithBuyNow(
        @b_2("textView")
        val textView: ModuleMeta? = null
    ): SettingsMeta()

    data class SettingsWithManageSubscription(
        @b_2("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @b_2("manageSubscriptionView")
        val manageSubscriptionView: ManageSubscriptionViewModuleMeta? = null
    ): SettingsMeta()

    /**
     * Unlike the other variants, textView here is tagged "textViewV2" and typed as plain
     * ModuleMeta.
     */
    data class SettingsWithCancelSubscription(
        @b_2("textViewV2")
        val textView: ModuleMeta? = null,
        @b_2("cancelSubscriptionButtonView")
        val cancelSubscriptionView: CancelSubscriptionViewModuleMeta?  = null
    ): SettingsMeta()

    data class SettingsWithExpiredPlan(
        @b_2("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @b_2("renewEducationView")
        val renewEducationView: ModuleMeta? = null
    ): SettingsMeta()

}
