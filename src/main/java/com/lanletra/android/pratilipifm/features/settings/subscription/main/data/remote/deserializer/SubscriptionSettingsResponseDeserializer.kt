/*
 * Turns the subscription settings response into one flat list of typed components. It reads the
 * "data" array and keeps only its object entries. Each key of each object then goes through
 * parseComponent, which deserializes the value into the matching DTO via the Gson context and
 * wraps it in a SubscriptionSettingsComponent. Bad entries, null values, unknown keys and failed
 * parses drop only that piece, with a log for most of them, so the result may be partial or empty.
 * Components keep the array order and, within each object, the key order.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.data.remote.deserializer

import data.dto.PremiumAudiosDto
import data.dto.ContactUsDto
import data.dto.FaqsDto
import data.dto.SubscriptionDto
import data.dto.TransactionsDto
import data.dto.SubscriptionSettingsComponent
import data.dto.SubscriptionSettingsResponseDto
import logging.Logger
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.lang.reflect.Type

class SubscriptionSettingsResponseDeserializer : JsonDeserializer<SubscriptionSettingsResponseDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SubscriptionSettingsResponseDto {
        // The root must be a JSON object, because asJsonObject throws on anything else. If "data"
        // is missing or is not an array, the safe cast gives null and an empty response is
        // returned.
        val dataArray = json.asJsonObject.get("data") as? JsonArray
        if (dataArray == null) {
            return SubscriptionSettingsResponseDto(emptyList())
        }

        // Non-object entries are logged and skipped. For example, [{"faqs":{}}, 5] keeps one
        // object.
        val cardElements: List<JsonObject> = dataArray.mapNotNull { element ->
            if (element is JsonObject) {
                element.asJsonObject
            } else {
                Logger.getInstance().logError("Malformed subscription settings element: $element")
                null
            }
        }

        // One object can carry several keys, and each key gives its own component. For example,
        // {"faqs":{...},"contactUs":{...}} yields two components in that order, and flatMap merges
        // them into a single list.
        val components = cardElements.flatMap { component ->
            component.keySet().mapNotNull { key ->
                runCatching {
                    // An exception thrown while deserializing one value is logged and turned into
                    // null. Only that key is lost; the rest of the response still parses.
                    parseComponent(key, component[key], context)
                }.onFailure { error ->
                    Logger.getInstance().logException(error)
                }.getOrNull()
            }
        }

        return SubscriptionSettingsResponseDto(components)
    }

    private companion object {
        private const val PREMIUM_AUDIOS_KEY = "premiumAudios"
        private const val CONTACT_US_KEY = "contactUs"
        private const val FAQS_KEY = "faqs"
        private const val SUBSCRIPTION_KEY = "subscription"
        private const val TRANSACTIONS_KEY = "transactions"

        private fun parseComponent(
            key: String,
            value: JsonElement?,
            context: JsonDeserializationContext
        ): SubscriptionSettingsComponent? {
            // A missing or JSON-null value is dropped silently, without the log that unknown keys
            // get.
            if (value == null || value is JsonNull) {
                return null
            }

            // Keys must match these constants exactly, including case.
            return when (key) {

                SUBSCRIPTION_KEY -> {
                    val component = context.deserialize<SubscriptionDto>(
                        value, SubscriptionDto::class.java
                    )
                    SubscriptionSettingsComponent.SubscriptionComponent(component)
                }

                PREMIUM_AUDIOS_KEY -> {
                    val component = context.deserialize<PremiumAudiosDto>(
                        value, PremiumAudiosDto::class.java
                    )
                    SubscriptionSettingsComponent.PremiumAudiosComponent(component)
                }

                FAQS_KEY -> {
                    val component = context.deserialize<FaqsDto>(
                        value, FaqsDto::class.java
                    )
                    SubscriptionSettingsComponent.FaqsComponent(component)
                }

                CONTACT_US_KEY -> {
                    val component = context.deserialize<ContactUsDto>(
                        value, ContactUsDto::class.java
                    )

                    SubscriptionSettingsComponent.ContactUsComponent(component)
                }

                TRANSACTIONS_KEY -> {
                    val component = context.deserialize<TransactionsDto>(
                        value, TransactionsDto::class.java
                    )

                    SubscriptionSettingsComponent.TransactionsComponent(component)
                }

                else -> {
                    // Any unrecognised key is logged and dropped rather than failing the response.
                    Logger.getInstance().logError("Unknown subscription settings component: $key")
                    null
                }
            }
        }
    }
}
