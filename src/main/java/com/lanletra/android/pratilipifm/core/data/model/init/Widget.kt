/*
 * Holds one server-described widget, filled from JSON through Gson keys and shown as a list and
 * content item. The nested data's pageUrl is its identity: itemId, equals and hashCode all key off
 * it. Without a pageUrl, itemId falls back to type and style, and equality falls back to the same
 * instance.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.core.data.model.Data
import items.ContentItem
import adapter.ListItem
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

class Widget : Serializable, ListItem, ContentItem {
    @JsonKey("type")
    var type: String? = null

    @JsonKey("style")
    var style: String? = null

    @JsonKey("data")
    var data: Data? = null

    @JsonKey("showSubscribe")
    var showSubscribe: Boolean = false

    @JsonKey("experiment")
    var isExperiment: Boolean = false

    @JsonKey("subscribedText")
    var subscribedText: String? = null

    @JsonKey("subText")
    var subText: String? = null

    @JsonKey("backgroundImage")
    var backgroundImage: String? = null

    @JsonKey("backgroundImageNight")
    var backgroundImageNight: String? = null

    /**
     * A null or empty pageUrl gives "type:style", so type "RAIL" with a null style yields
     * "RAIL:null".
     */
    override val itemId: String
        get() {
            val pageUrl = data?.pageUrl
            return if (!pageUrl.isNullOrEmpty()) {
                pageUrl
            } else {
                "$type:$style"
            }
        }

    override fun equals(other: Any?): Boolean {
        if (other is Widget) {
            try {
                // Compares the pageUrl values; without a pageUrl, only the same instance matches.
                if (other === this || (data?.pageUrl != null && other.data?.pageUrl == data?.pageUrl)) {
                    return true
                }
            } catch (e: Exception) {
                Logger3.getInstance().recordException(e)
            }
        }
        return false
    }

    /**
     * Hashes the pageUrl so widgets equal by pageUrl share a hash, and otherwise uses the identity
     * hash, matching equals.
     */
    override fun hashCode(): Int {
        return if (data?.pageUrl != null) {
            data?.pageUrl.hashCode()
        } else super.hashCode()
    }

    companion object {
        val HistoryStyles: ArrayList<String> =
            arrayListOf(
                "LANLETRA_HISTORY_AUDIO_CARD_HORIZONTAL",
                "CONTINUE_LISTENING_AUDIO_CARD_HORIZONTAL"
            )

    }
}
