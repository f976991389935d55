/*
 * Closed set of blocks making up the subscription settings screen, so a when over SettingsSection
 * can cover every kind without an else branch. Faqs, PremiumAudios and Transactions each pair a
 * SubscriptionSectionHeader with mutable ArrayList content, ContactUs has only a header, and
 * Subscription wraps a whole SubscriptionSettings.
 */
package app.subscription

import app.faq.FaqItem

public sealed interface SettingsSection {
    public data class ContactUs(val header: SubscriptionSectionHeader) : SettingsSection

    public data class Faqs(val header: SubscriptionSectionHeader, val faqs: ArrayList<FaqItem>) :
        SettingsSection

    public data class PremiumAudios(
        val header: SubscriptionSectionHeader, val audios: ArrayList<PremiumAudioItem>
    ) : SettingsSection

    public data class Subscription(val subscription: SubscriptionSettings) : SettingsSection

    public data class Transactions(
        val header: SubscriptionSectionHeader, val transactions: ArrayList<TransactionItem>
    ) : SettingsSection
}
