/*
 * Pairs a tagline's text with an icon string.
 */
package app.melnovel

data class TaglineItem(val text: String, val icon: String)
