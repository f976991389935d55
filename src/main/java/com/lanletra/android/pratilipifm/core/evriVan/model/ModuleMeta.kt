/*
 * Holds one module's display text, images and intents as Gson fills them from JSON, with alternate
 * keys such as "title", "subText" and "icon" accepted. Style and intents arrive as raw strings and
 * are turned into typed values on every read through each type's fromString. Subclassing
 * EmptyModuleMeta lets EvriVanResponse.modules hold it.
 */
package com.lanletra.android.pratilipifm.core.evriVan.model

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ClickIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.BackgroundImageStyle
import kotlinx.serialization.Serializable

@Serializable
open class ModuleMeta : EmptyModuleMeta() {

    @SerializedName(value = "primaryText", alternate = ["title"])
    open var primaryText: String? = null

    @SerializedName(value = "secondaryText", alternate = ["subText"])
    open var secondaryText: String? = null

    @SerializedName(value = "tertiaryText")
    var tertiaryText: String? = null

    @SerializedName(value = "quaternaryText")
    var quaternaryText: String? = null

    @SerializedName(value = "button")
    var buttonText: String? = null

    @SerializedName(value = "logo", alternate = ["icon"])
    var icon: String? = null

    @SerializedName(value = "image")
    var coverImageUrl: String? = null

    // Meta Fields
    @SerializedName(value = "backgroundImageStyle")
    private var backgroundImageStyle: String? = null
    /**
     * Recomputed on each access from the raw string, so a later change to backgroundImageStyle
     * shows up here.
     */
    val backgroundImageStyleType
        get() = BackgroundImageStyle.fromString(backgroundImageStyle)

    @SerializedName(value = "meta")
    var meta: Meta? = null

    // OnLoad Intents
    @SerializedName(value = "onLoadIntent")
    private var _onLoadIntent: String? = null
    val onLoadIntent
        get() = OnLoadIntent.fromString(_onLoadIntent)

    // Click Intents
    @SerializedName(value = "buttonIntent")
    var _buttonIntent: String? = null
    /**
     * Parsed with the same ScreenName lookup as intent.
     */
    val buttonIntent
        get() = ScreenName.fromString(_buttonIntent)

    @SerializedName(value = "intent")
    var _intent: String? = null
    /**
     * Open so subclasses can resolve the click target differently; the base reads the raw string
     * through ScreenName.fromString.
     */
    open val intent: ClickIntent?
        get() = ScreenName.fromString(_intent)
}
