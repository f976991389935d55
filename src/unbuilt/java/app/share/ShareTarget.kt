/*
 * Enumerates the share targets that a ShareDestination can point to.
 */
package app.share

import app.player.model.ShareDestination

enum class ShareTarget {
    WHATSAPP,
    INSTAGRAM_DIRECT,
    FACEBOOK,
    MORE,
}
