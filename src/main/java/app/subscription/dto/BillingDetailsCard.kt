/*
 * Models a subscription billing card as a sealed interface with three shapes: free trial, premium
 * and non-premium. Gson hands parsing to the deserializer named in JsonAdapter, and since an
 * interface cannot be instantiated, that deserializer must build one of these subclasses. A new
 * case therefore needs handling there too. Each SerializedName key gives the JSON field for its
 * property.
 */
package app.subscription.dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.settings.subscription.main.data.remote.deserializer.BillingDetailsCardDeserializer

@JsonAdapter(BillingDetailsCardDeserializer::class)
sealed interface BillingDetailsCard {

    data class FreeTrial(
        @SerializedName("style") val style: String,
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String,
        @SerializedName("premiumSubText") val premiumSubText: String,
        @SerializedName("footerText") val footerText: String
    ) : BillingDetailsCard

    /**
     * Unlike the other two cases, this one declares footerText nullable.
     */
    data class Premium(
        @SerializedName("style") val style: String,
        @SerializedName("durationTime") val durationTime: String,
        @SerializedName("durationText") val durationText: String,
        @SerializedName("planPrice") val planPrice: String,
        @SerializedName("footerText") val footerText: String?
    ) : BillingDetailsCard

    /**
     * Only backgroundImageStyle is declared nullable in this case.
     */
    data class NonPremium(
        @SerializedName("style") val style: String,
        @SerializedName("title") val title: String,
        @SerializedName("subTitle") val subTitle: String,
        @SerializedName("ctaText") val ctaText: String,
        @SerializedName("backgroundImageUrl") val backgroundImageUrl: String,
        @SerializedName("backgroundImageStyle") val backgroundImageStyle: String?
    ) : BillingDetailsCard
}
