/*
 * Three share variants, each carrying a string value equal to its name.
 */
package app.player.model

enum class ShareVariant(val value: String) { RATING_CARD("RATING_CARD"), HERO("HERO"), POSTER("POSTER") }
