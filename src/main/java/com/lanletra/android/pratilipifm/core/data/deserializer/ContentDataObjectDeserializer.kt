/*
 * Turns one JSON object into a ContentData: the id, type and content type are copied when present,
 * and then the type picks which model to parse. With an attributes object, the Lanletra (audio
 * only), series and banner types parse those attributes into their own fields. Without attributes,
 * only the group type is parsed, and it reads the whole object as a Widget. Each model parse has
 * its own catch, so a failing branch only leaves its field null. An outer catch logs any other
 * exception and returns whatever was filled so far.
 */
package com.lanletra.android.pratilipifm.core.data.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.init.Banner
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.data.model.init.WidgetConstants
import logging.Logger as AppLogger
import java.lang.reflect.Type
import java.util.Locale

/**
 * Gson calls deserialize for ContentData wherever this adapter is registered; the context it
 * passes is not used.
 */
class ContentDataObjectDeserializer : JsonDeserializer<ContentData> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ContentData {
        // Created before the try so that the final return has an object even when parsing fails at
        // the first step.
        val contentData = ContentData()
        try {
            // A fresh Gson has default settings, so adapters registered on the calling Gson do not
            // apply to the nested models; only the series branch uses this instance.
            val gson = Gson()
            // A non-object element throws here, and the outer catch then returns an empty
            // ContentData.
            val jsonObject = json.asJsonObject

            // has() is also true for an explicit JSON null, on which asString throws; that goes to
            // the outer catch and skips every later field.
            if (jsonObject.has(WidgetConstants.ID)) {
                contentData.contentId = jsonObject[WidgetConstants.ID].asString
            }

            if (jsonObject.has(WidgetConstants.TYPE)) {
                contentData.type = jsonObject[WidgetConstants.TYPE].asString
            }

            if (jsonObject.has(WidgetConstants.CONTENT_TYPE)) {
                contentData.contentType = jsonObject[WidgetConstants.CONTENT_TYPE].toString()
            }
            if (jsonObject.has(WidgetConstants.TYPE)) {
                jsonObject?.get(WidgetConstants.TYPE)?.asString?.let {
                    if (jsonObject.has(WidgetConstants.ATTRIBUTES)) {
                        (jsonObject.get(WidgetConstants.ATTRIBUTES) as JsonObject?)?.let { listObject ->
                            when (it.uppercase(Locale.ENGLISH)) {
                                // The type is upper-cased with Locale.ENGLISH, so the device
                                // locale cannot change the match; a type that matches no branch
                                // sets no model.
                                WidgetConstants.LANLETRA -> {
                                    try {
                                        // A missing or non-string content type throws here. The
                                        // catch below logs it and leaves audioLanletra null.
                                        val contentType =
                                            jsonObject.get(WidgetConstants.CONTENT_TYPE).asString
                                        // Only audio content is parsed. Any other content type
                                        // leaves audioLanletra null.
                                        if (contentType.equals(
                                                WidgetConstants.READER_TYPE_AUDIO, ignoreCase = true
                                            )
                                        ) {
                                            contentData.audioLanletra =
                                                Gson().fromJson<AudioLanletra>(
                                                    listObject.toString(),
                                                    object : TypeToken<AudioLanletra?>() {}.type
                                                )
                                        }
                                    } catch (e: Exception) {
                                        AppLogger.logError(e)
                                    }

                                }

                                WidgetConstants.SERIES -> {
                                    try {
                                        // The attributes are written back to a JSON string and
                                        // parsed again as SeriesData.
                                        contentData.seriesData = gson.fromJson<SeriesData>(
                                            listObject.toString(),
                                            object : TypeToken<SeriesData>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        AppLogger.logError(e)
                                    }
                                }

                                WidgetConstants.BANNER -> {
                                    try {
                                        contentData.banner = Gson().fromJson<Banner>(
                                            listObject.toString(),
                                            object : TypeToken<Banner?>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        AppLogger.logError(e)
                                    }
                                }

                            }
                        } ?: AppLogger.logWarning("deserialize: no attributes in object !!!")
                    } else {
                        // This path compares the raw type, without upper-casing it.
                        if (it == WidgetConstants.GROUP) {
                            try {
                                AppLogger.logDebug("GenreListCell $jsonObject ")
                                // Unlike the branches above, this parses the whole object, not an
                                // attributes member.
                                val widget = Gson().fromJson<Widget>(
                                    jsonObject.toString(),
                                    object : TypeToken<Widget?>() {}.type
                                )
                                contentData.widget = widget
                            } catch (e: Exception) {
                                AppLogger.logError(e)
                            }
                        }
                        AppLogger.logWarning("deserialize: no value for Type in object !!!")
                    }
                }
            }
        } catch (e: Exception) {
            // Any Exception is logged, not rethrown, so the caller gets the partly filled
            // ContentData back.
            AppLogger.logError(e)
        }
        return contentData
    }
}
