package app.zalmenix

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.player.scheduled.data.ButtonUi

/**
 * UI model of a scheduled calvobex.
 */
data class CalreFenUiModel(
    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("releaseText")
    val releaseText: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subTitle")
    val subTitle: String?,

    @SerializedName("primaryButton")
    val primaryButton: ButtonUi? = null,

    @SerializedName("secondaryButton")
    val secondaryButton: ButtonUi
)
