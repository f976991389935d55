/*
 * A row of the updates list: a section header, or an update's text card (read once tapped).
 */
package app.util3

sealed class Widget2 {
    abstract val id: String

    data class Header(override val id: String, val title: String, val border: Boolean) : Widget2()

    data class TextWidget(
        override val id: String,
        val title: String,
        val subTitle: String,
        val date: String,
        val imageUrl: String?,
        val seriesId: Long?,
        val notificationToken: String,
        val cardType: String,
        val isRead: Boolean,
    ) : Widget2()
}
