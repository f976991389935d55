/*
 * A free-trial text row. Its itemId is a fresh random UUID for each instance, copies included.
 */
package app.payment.ui

import adapter.ListItem
import java.util.UUID

data class FreeTrialDetailItem(
    val title: String,
) : ListItem {
    override val itemId: String = UUID.randomUUID().toString()
}
