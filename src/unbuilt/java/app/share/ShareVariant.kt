/*
 * Share layout variants, each carrying a string value equal to its own name.
 */
package app.share

enum class ShareVariant(val value: String) {
    RATING_CARD("RATING_CARD"),
    HERO("HERO"),
    POSTER("POSTER")
}
