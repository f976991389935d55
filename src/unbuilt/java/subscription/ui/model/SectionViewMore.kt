package subscription.ui.model

import app.subscription.SubscriptionSectionHeader
import app.subscription.SectionIntent

/** ViewMore section use in [SubscriptionSectionHeader]. */
data class SectionViewMore(

    /** Name of icon to be shown in section view more. */
    val icon: String,

    /** [SectionIntent] on clicking over view more. */
    val intent: SectionIntent?,

    /** [Text] shown over section view more. */
    val text: String?
)
