/*
 * Models settings metadata as a closed set of variants, each holding optional Gson-mapped module
 * metadata for the views that variant carries, so code that receives a SettingsMeta can match on
 * the variant exhaustively. Every field is nullable and defaults to null, so a missing JSON key
 * leaves that view absent.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model.settings

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import com.google.gson.annotations.SerializedName

sealed class SettingsMeta: ModuleMeta(){


    data class SettingsWithCurrentPlan(
        @SerializedName("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @SerializedName("planInQueueView")
        val planInQueueView: ModuleMeta? = null,
        @SerializedName("renewEducationView")
        val renewEducationView: ModuleMeta? = null
    ): SettingsMeta()

    data class SettingsWithBuyNow(
        @SerializedName("textView")
        val textView: ModuleMeta? = null
    ): SettingsMeta()

    data class SettingsWithManageSubscription(
        @SerializedName("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @SerializedName("manageSubscriptionView")
        val manageSubscriptionView: ManageSubscriptionViewModuleMeta? = null
    ): SettingsMeta()

    /**
     * Here the property names differ from the JSON keys: textView reads "textViewV2" and
     * cancelSubscriptionView reads "cancelSubscriptionButtonView", so renaming these Kotlin
     * properties leaves parsing unchanged, but editing the annotations does not.
     */
    data class SettingsWithCancelSubscription(
        @SerializedName("textViewV2")
        val textView: ModuleMeta? = null,
        @SerializedName("cancelSubscriptionButtonView")
        val cancelSubscriptionView: CancelSubscriptionViewModuleMeta?  = null
    ): SettingsMeta()

    data class SettingsWithExpiredPlan(
        @SerializedName("textView")
        val textView: SettingsTextViewModuleMeta? = null,
        @SerializedName("renewEducationView")
        val renewEducationView: ModuleMeta? = null
    ): SettingsMeta()

}
