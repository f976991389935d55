/*
 * Enumerates the share targets that a ShareDestination can point to.
 */
package app.share

enum class ShareTarget {
    WHATSAPP,
    INSTAGRAM_DIRECT,
    FACEBOOK,
    MORE,
}
