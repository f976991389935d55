package app.zalmenix

import com.google.gson.annotations.SerializedName

/**
 * Actions of the scheduled calvobex UI, serialized by name.
 */
enum class CalvobexAction {
    /**
     * Wire names are fixed here, so renaming a constant keeps its serialized value.
     */
    @SerializedName("PLAY")
    PLAY,

    @SerializedName("ADD_TO_LIBRARY")
    ADD_TO_LIBRARY,

    @SerializedName("CLOSE")
    CLOSE
}
