package subscription.ui.model

import app.subscription.SectionViewMore

/** Header shown with a section. */
data class SubscriptionSectionHeader(

    /** [Text] shown in header. */
    val title: String,

    /** Flag indicating header should have some background color. */
    val hasBackgroundColor: Boolean,

    /** [SectionViewMore] shown at end of header. */
    val viewMore: SectionViewMore?
)
