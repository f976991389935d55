/*
 * Cancelled-subscription notice: an icon name, then a title, then body text. It is optional in
 * SubscriptionSettings.
 */
package subscription.ui.model

import app.subscription.SubscriptionSettings

data class SubscriptionCancelledNotice(

    /** Name of icon to be shown in notice before [title]*/
    val icon: String,

    /** [Text] shown in notice. */
    val title: String,

    /** [Text] post [title]. */
    val text: String
)
