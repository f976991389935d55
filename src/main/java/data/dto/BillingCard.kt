/*
 * Models the three shapes a billing card can take when read from JSON. Gson hands every
 * BillingCard value to the deserializer named on the interface instead of reflecting over it, so
 * that class alone decides which of the three data classes a given JSON object becomes.
 */
package data.dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.settings.subscription.main.data.remote.deserializer.BillingDetailsCardDeserializer

@JsonAdapter(BillingDetailsCardDeserializer::class)
sealed interface BillingCard {

    /**
     * Card for a paid plan; footerText is its only field that may be absent.
     */
    data class PremiumCard(
        @SerializedName("style") val style: String,
        @SerializedName("durationTime") val durationTime: String,
        @SerializedName("durationText") val durationText: String,
        @SerializedName("planPrice") val planPrice: String,
        @SerializedName("footerText") val footerText: String?
    ) : BillingCard

    /**
     * Card for a free trial; unlike the premium card, its footerText is declared non-null.
     */
    data class FreeTrialCard(
        @SerializedName("style") val style: String,
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String,
        @SerializedName("premiumSubText") val premiumSubText: String,
        @SerializedName("footerText") val footerText: String
    ) : BillingCard

    /**
     * Card for users without premium; backgroundImageStyle may be null while the image URL is
     * declared required.
     */
    data class NonPremiumCard(
        @SerializedName("style") val style: String,
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String,
        @SerializedName("ctaText") val ctaText: String,
        @SerializedName("backgroundImageUrl") val backgroundImageUrl: String,
        @SerializedName("backgroundImageStyle") val backgroundImageStyle: String?
    ) : BillingCard

}
