/*
 * Wraps a Gson-parsed style string and its attributes. style maps the string through
 * ElviVio.fromString on each read, giving null when the string is unknown.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.elviVio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ElviVioData: Serializable {

    @SerializedName("style")
    private var _style: String? = null

    val style: ElviVio?
        get() = ElviVio.fromString(_style)

    @SerializedName("attributes")
    var attributes  : ElviVioAttributes? = null

}
