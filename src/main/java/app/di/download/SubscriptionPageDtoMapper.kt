/*
 * Turns one subscription settings component DTO into the matching SettingsSection by switching on
 * the component's type and handing the parts to injected mappers. The subscription card goes to
 * SubscriptionSettingsDtoMapper. The other sections map their header through
 * SectionHeaderDtoMapper, and all but contact-us convert their list element by element into a new
 * ArrayList. The when has no else branch, so a new component subtype needs its own branch here.
 */
package app.di.download

import app.feed.dratadex.SafeMapper
import app.subscription.SettingsSection
import data.dto.SubscriptionSettingsComponent
import faq.FaqDtoMapper

/**
 * Each collaborator serves one kind of section, except the header mapper, which four of the five
 * branches share.
 */
class SubscriptionPageDtoMapper(
    private val subscriptionSettingsDtoMapper: SubscriptionSettingsDtoMapper,
    private val sectionHeaderDtoMapper: SectionHeaderDtoMapper,
    private val transactionDtoMapper: TransactionDtoMapper,
    private val premiumAudioDtoMapper: PremiumAudioDtoMapper,
    private val faqDtoMapper: FaqDtoMapper,
) : SafeMapper<SubscriptionSettingsComponent, SettingsSection> {
    override fun map(from: SubscriptionSettingsComponent) = toSettingsSection(from)

    private fun toSettingsSection(item: SubscriptionSettingsComponent): SettingsSection {
        return when (item) {
            is SubscriptionSettingsComponent.SubscriptionComponent -> {
                SettingsSection.Subscription(
                    subscription = subscriptionSettingsDtoMapper.map(item.subscription)
                )
            }
            is SubscriptionSettingsComponent.TransactionsComponent -> {
                SettingsSection.Transactions(
                    header = sectionHeaderDtoMapper.map(item.transactions.header),
                    transactions = item.transactions.list.mapTo(ArrayList()) { transactionDtoMapper.map(it) },
                )
            }
            is SubscriptionSettingsComponent.PremiumAudiosComponent -> {
                SettingsSection.PremiumAudios(
                    header = sectionHeaderDtoMapper.map(item.premiumAudios.header),
                     audios = item.premiumAudios.list.mapTo(ArrayList()) { premiumAudioDtoMapper.map(it) }
                )
            }
            is SubscriptionSettingsComponent.ContactUsComponent -> {
                SettingsSection.ContactUs(
                    header = sectionHeaderDtoMapper.map(item.contactUs.header)
                )
            }
            is SubscriptionSettingsComponent.FaqsComponent -> {
                SettingsSection.Faqs(
                    header = sectionHeaderDtoMapper.map(item.faqs.header),
                    faqs = item.faqs.list.mapTo(ArrayList()) {
                        faqDtoMapper.map(it)
                    }
                )
            }
        }
    }
}
