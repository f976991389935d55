/*
 * Describes an unlock card where the progress percent and both actions are optional, while the
 * icon, title and message are required.
 */
package app.melnovel

data class UnlockCard(
    val icon: String,
    val title: String,
    val message: String,
    val progressPercent: Int?,
    val cta: UnlockAction?,
    val alternateAction: UnlockAction?
)
