/*
 * Closed set of section types for the subscription settings response, each wrapping one section
 * DTO under its own JSON key.
 */
package data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson cannot instantiate an interface by reflection. The elements of
 * SubscriptionSettingsResponseDto.components are built by the deserializer attached to that class.
 */
sealed interface SubscriptionSettingsComponent {
    data class SubscriptionComponent(
        @SerializedName("subscription")
        val subscription: SubscriptionDto
    ) : SubscriptionSettingsComponent

    data class PremiumAudiosComponent(
        @SerializedName("premiumAudios")
        val premiumAudios: PremiumAudiosDto
    ) : SubscriptionSettingsComponent

    data class TransactionsComponent(
        @SerializedName("transactions")
        val transactions: TransactionsDto
    ) : SubscriptionSettingsComponent

    data class FaqsComponent(
        @SerializedName("faqs")
        val faqs: FaqsDto
    ) : SubscriptionSettingsComponent

    data class ContactUsComponent(
        @SerializedName("contactUs")
        val contactUs: ContactUsDto
    ) : SubscriptionSettingsComponent
}
