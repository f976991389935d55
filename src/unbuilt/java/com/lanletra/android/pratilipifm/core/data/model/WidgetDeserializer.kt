/*
 * Turns a JSON array into a list of Widget objects, parsing each element with its own default Gson
 * instance through a JSON tree reader.
 */
package com.lanletra.android.pratilipifm.core.data.model

import util.ClassUtils

import com.lanletra.android.pratilipifm.core.data.model.init.Widget

import logging.ExceptionLogger

import java.lang.reflect.Type

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import gsonbind.JsonTreeReader

class WidgetDeserializer : JsonDeserializer<ArrayList<Widget>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<Widget> {
        val list = ArrayList<Widget>()

        // A parse failure is logged and the widgets read so far are returned
        try {
            val gson = Gson()
            // Input that is not an array throws here, so the catch returns an empty list.
            val widget = json.asJsonArray

            for (e in widget) {
                // Every element must be a JSON object; for [obj, 5, obj] only the first widget is
                // returned.
                val obj = e.asJsonObject
                val w: Any? = gson.fromJson(JsonTreeReader(obj), Widget::class.java)
                list.add(ClassUtils.wrap(Widget::class.java).cast(w))
            }

        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

        return list
    }
}
