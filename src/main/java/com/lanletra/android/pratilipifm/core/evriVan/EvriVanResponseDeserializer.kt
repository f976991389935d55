/*
 * Reads a JSON tree into a EvriVanResponse from two fields: the "style" string and the
 * "modules" object. deserialize checks this shape and returns null, instead of throwing, when a
 * field is missing or anything fails. parseModules turns the style into a screen constant and
 * decodes the modules JSON into the model class for that screen. A style with no matching case
 * still gives a response, but its modules are null.
 */
package com.lanletra.android.pratilipifm.core.evriVan

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName
import com.lanletra.android.pratilipifm.core.evriVan.model.EmptyModuleMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.EvriVanResponse
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLocked
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowLockedV2
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.SeriesBuyNowUnlocked
import com.lanletra.android.pratilipifm.core.evriVan.model.detail.solteTia.SolteTiaOverlay
import com.lanletra.android.pratilipifm.core.evriVan.model.home.HomeMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.home.PremiumHomeMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.calvobex.CalvobexPremium
import com.lanletra.android.pratilipifm.core.evriVan.model.profile.UserProfileMeta
import com.lanletra.android.pratilipifm.core.evriVan.model.settings.SettingsMeta
import java.lang.reflect.Type

/**
 * Returns null instead of throwing when the server response cannot be parsed into a EvriVanResponse.
 */
class EvriVanResponseDeserializer : JsonDeserializer<EvriVanResponse> {
    /**
     * The return type is nullable, so every failure path below can give null instead of a partly
     * built object.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): EvriVanResponse? {

        // A Kotlin null element stops here, before any cast is tried.
        if (json == null) return null

        try {
            // asJsonObject throws if the root is an array or a primitive; the catch below turns
            // that into null.
            val screenFields = json.asJsonObject

            // A missing "style" key returns null here. An explicit JSON null, or an object value,
            // makes asString throw, and the catch returns null.
            val style = screenFields["style"]?.asString ?: return null

            // The let body always returns, so the elvis branch is reached only when "modules" is
            // absent. A non-object "modules" throws, and the catch returns null.
            screenFields["modules"]?.asJsonObject?.let { modules ->
                return EvriVanResponse(
                    screenName = style,
                    modules = parseModules(modules, style)
                )
            } ?: return null

        } catch (e: Throwable) {
            // Throwable is caught, not only parse exceptions, so a Gson error thrown while
            // decoding modules in parseModules also ends as a null response.
            return null
        }
    }

    companion object {
        /**
         * Each branch writes the same modules tree back to JSON text with toString and reads it
         * again with a new Gson that has default settings and no custom adapters. The anonymous
         * TypeToken subclass keeps the concrete class, so Gson builds that class; the
         * EmptyModuleMeta type argument only sets the static type of the result.
         */
        private fun parseModules(modules: JsonObject, style: String): EmptyModuleMeta? {

            val screen = ScreenName.fromString(style)

            // The screen is compared against SpecificScreenName objects only. Any other result of
            // fromString falls to the else branch, which gives null modules, not a null response.
            return when (screen) {
                SpecificScreenName.PROFILE_PREMIUM -> {
                    // For example, a style that fromString maps to PROFILE_PREMIUM gives modules
                    // decoded as UserProfileMeta.Premium; JSON keys with no matching field are
                    // skipped by Gson.
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<UserProfileMeta.Premium>() {}.type)
                }
                SpecificScreenName.PROFILE_NON_PREMIUM -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<UserProfileMeta.NonPremium>() {}.type)
                }
                SpecificScreenName.PROFILE_NON_PREMIUM_RENEW -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<UserProfileMeta.NonPremiumRenew>() {}.type)
                }
                SpecificScreenName.PROFILE_PREMIUM_RENEW -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<UserProfileMeta.PremiumRenew>() {}.type)
                }
                // The five settings styles each decode into their own SettingsMeta subtype.
                SpecificScreenName.SETTINGS_WITH_BUY_NOW -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SettingsMeta.SettingsWithBuyNow>() {}.type)
                }
                SpecificScreenName.SETTINGS_WITH_CURRENT_PLAN -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SettingsMeta.SettingsWithCurrentPlan>() {}.type)
                }
                SpecificScreenName.SETTINGS_WITH_EXPIRED_PLAN -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SettingsMeta.SettingsWithExpiredPlan>() {}.type)
                }
                SpecificScreenName.SETTINGS_WITH_MANAGE_SUBSCRIPTION -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SettingsMeta.SettingsWithManageSubscription>() {}.type)
                }
                SpecificScreenName.SETTINGS_WITH_CANCEL_SUBSCRIPTION -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SettingsMeta.SettingsWithCancelSubscription>() {}.type)
                }
                // The series and overlay screens map to stand-alone model classes, not nested
                // subtypes.
                SpecificScreenName.SERIES_LOCKED -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SeriesBuyNowLocked>() {}.type)
                }
                SpecificScreenName.SERIES_LOCKED_V2 -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SeriesBuyNowLockedV2>() {}.type)
                }
                SpecificScreenName.SERIES_UNLOCKED -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SeriesBuyNowUnlocked>() {}.type)
                }
                SpecificScreenName.DAILY_PASS_OVERLAY -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<SolteTiaOverlay>() {}.type)
                }
                SpecificScreenName.PREMIUM_CALVOBEX -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<CalvobexPremium>() {}.type)
                }
                SpecificScreenName.BUY_NOW_PREMIUM_HOME -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<PremiumHomeMeta>() {}.type)
                }
                // The V2 home styles decode into the same class as their plain forms, so on the
                // response they differ only by the style string.
                SpecificScreenName.BUY_NOW_PREMIUM_HOME_V2 -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<PremiumHomeMeta>() {}.type)
                }
                SpecificScreenName.BUY_NOW_HOME -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<HomeMeta>() {}.type)
                }
                SpecificScreenName.BUY_NOW_HOME_V2 -> {
                    Gson().fromJson<EmptyModuleMeta>(modules.toString(), object : TypeToken<HomeMeta>() {}.type)
                }
                else -> null
            }
        }
    }
}
