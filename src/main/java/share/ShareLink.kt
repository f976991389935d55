/*
 * Shares a link as plain text through the system chooser, as the player's share helper does.
 */
package share

import android.content.Context
import app.player.control.ShareHelper

fun Context.shareLink(link: String) = ShareHelper.shareLink(this, link)
