package data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson cannot create an interface reflectively, so a list of these needs a custom deserializer.
 */
sealed interface SubscriptionSettingsComponent {
    /**
     * Each variant wraps exactly one object under its own JSON key.
     */
    data class Subscription(
        @SerializedName("subscription")
        val subscription: SubscriptionDto
    ) : SubscriptionSettingsComponent

    data class PremiumAudios(
        @SerializedName("premiumAudios")
        val premiumAudios: PremiumAudiosDto
    ) : SubscriptionSettingsComponent

    data class Transactions(
        @SerializedName("transactions")
        val transactions: TransactionsDto
    ) : SubscriptionSettingsComponent

    data class Faqs(
        @SerializedName("faqs")
        val faqs: FaqsDto
    ) : SubscriptionSettingsComponent

    data class ContactUs(
        @SerializedName("contactUs")
        val contactUs: ContactUsDto
    ) : SubscriptionSettingsComponent
}
