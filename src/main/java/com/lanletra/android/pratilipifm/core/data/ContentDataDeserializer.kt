/*
 * Turns a JSON array of content items into a list of ContentData, one entry per element. Each
 * element's id, type and content type are copied first, and then the type decides which model
 * class is filled. If the element has an attributes object, that object is parsed into the model
 * for its type. If it has no attributes, some types parse the whole element instead. Each branch
 * catches and logs its own failure, so a bad item is still added with whatever fields were set
 * before the error.
 */
package com.lanletra.android.pratilipifm.core.data

import app.soltetia.EmptyAudioLanletra
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lanletra.android.pratilipifm.core.data.model.ContentData
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.Category
import com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules.SeriesModules
import com.lanletra.android.pratilipifm.core.data.model.init.Banner
import com.lanletra.android.pratilipifm.core.data.model.init.Widget
import com.lanletra.android.pratilipifm.core.data.model.init.WidgetConstants
import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon
import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.CouponModules
import logging.Logger as Logger3
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

/**
 * Registered as a Gson deserializer for ArrayList<ContentData>. It builds a fresh Gson for every
 * nested parse and leaves the given context unused.
 */
class ContentDataDeserializer: JsonDeserializer<ArrayList<ContentData>>{
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<ContentData> {
        // Returned even when the outer catch fires, so callers get a partial or empty list rather
        // than an exception.
        val contentDataList: ArrayList<ContentData> = ArrayList()
        try {
            // Input that is not a JSON array throws here, and the outer catch then returns an
            // empty list.
            val jsonArray: JsonArray = json.asJsonArray
            for (i in jsonArray) {
                val contentData = ContentData()
                // An element that is not an object throws past the per-type catches. The loop then
                // ends, keeping only the items added before it.
                val jsonObject: JsonObject = i.asJsonObject
                if (jsonObject.has(WidgetConstants.ID)) {
                    contentData.contentId = jsonObject.get(WidgetConstants.ID)?.asString
                }
                if (jsonObject.has(WidgetConstants.TYPE)) {
                    contentData.type = jsonObject.get(WidgetConstants.TYPE)?.asString
                }
                if (jsonObject.has(WidgetConstants.CONTENT_TYPE)) {
                    // This uses toString rather than asString, so the JSON quotes are kept:
                    // "AUDIO" is stored with its quote marks, unlike contentId and type.
                    contentData.contentType = jsonObject.get(WidgetConstants.CONTENT_TYPE).toString()
                }
                // Items with no type skip all parsing but are still added at the end of the loop.
                jsonObject.get(WidgetConstants.TYPE)?.asString?.let { contentType ->
                    if (jsonObject.has(WidgetConstants.ATTRIBUTES)) {
                        // An attributes value of JSON null becomes null here and falls to the
                        // error log below instead of throwing.
                        val attributes : JsonObject? = jsonObject.get(WidgetConstants.ATTRIBUTES)?.takeIf { !it.isJsonNull }?.asJsonObject
                        if (attributes != null) {
                            // Matching ignores case through uppercasing with a fixed English
                            // locale, so "series" selects SERIES. A type not listed below leaves
                            // only the three basic fields set.
                            when (contentType.uppercase(Locale.ENGLISH)) {
                                WidgetConstants.LANLETRA -> {
                                    try{
                                        // If content type is absent, get returns null and this
                                        // throws into the local catch. Non-audio items keep
                                        // audioLanletra null.
                                        if(jsonObject.get(WidgetConstants.CONTENT_TYPE).asString.equals(WidgetConstants.READER_TYPE_AUDIO, true)) {
                                            // The attributes are serialized back to a string and
                                            // re-parsed into the target class. Every branch below
                                            // uses the same round trip.
                                            contentData.audioLanletra = Gson().fromJson(attributes.toString(), object : TypeToken<AudioLanletra>() {}.type)
                                        }
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                WidgetConstants.SERIES -> {
                                    try {
                                        // seriesData is assigned before modules is read. If
                                        // modules is not an object, its cast fails, but the series
                                        // stays set and only modules is lost.
                                        contentData.seriesData = Gson().fromJson(attributes.toString(), object : TypeToken<SeriesData>() {}.type)
                                        // Modules are read from the item itself, as a sibling of
                                        // attributes, not from inside attributes.
                                        val modules : JsonObject? = jsonObject.getAsJsonObject(WidgetConstants.MODULES)
                                        contentData.seriesData?.modules =  if(modules != null) Gson().fromJson(modules.toString(), object : TypeToken<SeriesModules>() {}.type) else null
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException((e))
                                    }
                                }
                                WidgetConstants.COUPON -> {
                                    try{
                                        contentData.coupon = Gson().fromJson(attributes.toString(), object : TypeToken<Coupon>() {}.type)
                                        val modules : JsonObject? = jsonObject.getAsJsonObject(WidgetConstants.MODULES)
                                        // The same split as for series: the coupon survives even
                                        // when parsing its modules fails.
                                        contentData.coupon?.modules =  if(modules != null) Gson().fromJson(modules.toString(), object : TypeToken<CouponModules>() {}.type) else null
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                WidgetConstants.BANNER -> {
                                    try{
                                        contentData.banner = Gson().fromJson(attributes.toString(), object : TypeToken<Banner>() {}.type)
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                WidgetConstants.CATEGORY -> {
                                    try{
                                        contentData.category = Gson().fromJson(attributes.toString(), object : TypeToken<Category>() {}.type)
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                WidgetConstants.KNOW_MORE_STUB -> {
                                    try{
                                        // Stored in the same field as audio items, so readers find
                                        // the stub through audioLanletra.
                                        contentData.audioLanletra = Gson().fromJson<EmptyAudioLanletra>(attributes.toString(), object : TypeToken<EmptyAudioLanletra>() {}.type)
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                // Unlike the LANLETRA branch, no content type check is made here,
                                // so any attributes fill audioLanletra.
                                WidgetConstants.PAID_AND_BUY_NOW -> {
                                    try{
                                        contentData.audioLanletra = Gson().fromJson(attributes.toString(), object : TypeToken<AudioLanletra>() {}.type)
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                                // This parses the same way as the branch above, into the same
                                // field.
                                WidgetConstants.SERIES_PARTS_BUY_NOW -> {
                                    try{
                                        contentData.audioLanletra = Gson().fromJson(attributes.toString(), object : TypeToken<AudioLanletra>() {}.type)
                                    }catch (e: Exception){
                                        Logger3.getInstance().logException(e)
                                    }
                                }
                            }
                        } else {
                            Logger3.getInstance().logError("deserialize: no attributes in object !!!")
                        }
                    } else {
                           // Without attributes the whole object is parsed as a widget or a category
                           if (subWidgetTypes.contains(contentType)){
                               try {
                                   Logger3.getInstance().logDebug("GenreListCell $jsonObject ")
                                   contentData.widget = Gson().fromJson(jsonObject.toString(), object : TypeToken<Widget>() {}.type)
                               }catch (e: Exception){
                                   Logger3.getInstance().logException(e)
                               }
                           }else if (arrayListOf("SYSTEM","SUGGESTED").contains(contentType) ){
                               try{
                                   contentData.category =
                                       Gson().fromJson(jsonObject.toString(), object : TypeToken<Category>() {}.type)
                               }catch(e:Exception){
                                   Logger3.getInstance().logException(e)
                               }
                           }
                    }
                }
                // Added whatever the parse outcome was, so the list length equals the number of
                // elements processed before any outer failure.
                contentDataList.add(contentData)
            }
        }catch (e: Exception){
            // Reached only by failures outside the per-type catches, such as a non-array input or
            // a non-object element.
            Logger3.getInstance().logException(e)
        }
        return contentDataList
    }

    companion object{
        /**
         * These are compared against the raw type string at the attributes-less branch. Adding a
         * name here sends elements of that type without attributes to Widget parsing.
         */
        val subWidgetTypes = arrayListOf(
            WidgetConstants.GROUP,
            "CATEGORY_GROUP",
            "CATEGORY_GROUP_HORIZONTAL",
            "LANLETRA_CREATOR_WIDGET_SERIES_LIST"
        )
    }
}
