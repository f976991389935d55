/*
 * Builds one PolymorphicDeserializer from the key "style" and a map linking each CardType value to
 * one of three BillingCard subclasses. Every deserialize call is passed to it unchanged.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.data.remote.deserializer

import data.dto.CardType
import data.dto.BillingCard
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lanletra.android.pratilipifm.core.data.remote.deserializer.PolymorphicDeserializer
import java.lang.reflect.Type

class BillingDetailsCardDeserializer : JsonDeserializer<BillingCard> {
    /**
     * The map is created once per deserializer instance and reused on every call. It has exactly
     * three entries: PREMIUM, FREE_TRIAL and NON_PREMIUM.
     */
    private val polymorphicDeserializer = PolymorphicDeserializer<BillingCard>(
        "style",
        mapOf(
            CardType.PREMIUM.value to BillingCard.PremiumCard::class.java,
            CardType.FREE_TRIAL.value to BillingCard.FreeTrialCard::class.java,
            CardType.NON_PREMIUM.value to BillingCard.NonPremiumCard::class.java
        )
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BillingCard = polymorphicDeserializer.deserialize(json, typeOfT, context)

    private companion object
}
