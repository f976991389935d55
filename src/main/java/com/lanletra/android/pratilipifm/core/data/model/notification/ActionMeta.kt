/*
 * Describes one action attached to a notification: a label and an action name, which can be
 * checked against the constants in Actions.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActionMeta(

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("onClickAction")
    val onClickAction: String? = null

) : Serializable {
    companion object {
        /**
         *  Actions that can be done on a notification
         */

        object Actions {
            const val SUBSCRIBE_RESOURCE = "SUBSCRIBE_RESOURCE"
        }
    }
}
