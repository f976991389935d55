/*
 * Records a library entry read by Gson. It holds its state, whether it was added, the referenced
 * id and type, and an update value, each defaulting to null, false or 0.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Library(
    @SerializedName("state")
    var state: String? = null,

    @SerializedName("addedToLib")
    var addedToLib: Boolean = false,

    @SerializedName("referenceId")
    var referenceId: Long = 0,

    @SerializedName("referenceType")
    var referenceType: String? = null,

    @SerializedName("dateUpdated")
    var dateUpdated: Long = 0,

    ) : Serializable
