/*
 * Holds the location and value strings for a widget event; either one may be null.
 */
package app.widget.event

data class WidgetEventMeta(
    val location: String?,
    val value: String?
)
