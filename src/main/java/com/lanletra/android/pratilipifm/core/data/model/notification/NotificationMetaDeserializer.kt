/*
 * Builds a NotificationMeta from a notification JSON object by reading six string fields directly,
 * then parsing the nested attributes object into a NotificationAttributes subclass chosen by the
 * type field. Any exception raised while reading, such as a root that is not an object or a field
 * that cannot be read as a string, is passed to Logger and the whole result becomes null.
 */
package com.lanletra.android.pratilipifm.core.data.model.notification

import logging.Logger
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NotificationMetaDeserializer : JsonDeserializer<NotificationMeta> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NotificationMeta? {
        try {
            // A missing element yields null without logging anything.
            if (json == null) return null
            val jsonObject = json.asJsonObject
            val notificationMeta = NotificationMeta(
                tag = jsonObject.get("tag")?.asString,
                clickActionBundle = jsonObject.get("clickActionBundle")?.asString,
                type = jsonObject.get("type")?.asString,
                sound = jsonObject.get("sound")?.asString,
                sourceImageUrl = jsonObject.get("sourceImageUrl")?.asString,
                body = jsonObject.get("body")?.asString
            )
            // Without an attributes key the property is left untouched; with one it is always
            // assigned, and any type not listed below assigns null.
            jsonObject.get("attributes")?.let {
                val attributesJsonObject = it.asJsonObject
                val attributes: NotificationAttributes? = when (notificationMeta.type) {
                    "payment_ack" -> {
                        // Each branch uses a new Gson, so adapters registered on the outer context
                        // do not apply. For example, type "coupon_notification" parses attributes
                        // as DefaultAttributes.
                        Gson().fromJson(
                            attributesJsonObject.toString(),
                            object : TypeToken<PaymentAcknowledgementAttributes>() {}.type
                        )
                    }

                    "coupon_notification" -> {
                        Gson().fromJson(
                            attributesJsonObject.toString(),
                            object : TypeToken<DefaultAttributes>() {}.type
                        )
                    }

                    "churned_renewal_notification" -> {
                        Gson().fromJson(
                            attributesJsonObject.toString(),
                            object : TypeToken<DefaultAttributes>() {}.type
                        )
                    }

                    "renewal_notification" -> {
                        Gson().fromJson(
                            attributesJsonObject.toString(),
                            object : TypeToken<DefaultAttributes>() {}.type
                        )
                    }

                    else -> null
                }
                notificationMeta.attributes = attributes
            }
            return notificationMeta
        } catch (t: Throwable) {
            Logger.getInstance().recordException(t)
            return null
        }
    }
}
