/*
 * Reads and writes the polymorphic PricingConfigDto. On parse it reads the "style" string and asks
 * the Gson context to build the matching Premium, FreeTrial or Coupon subclass from the same JSON
 * object. On write it serializes the value as its concrete subclass, so that variant's own fields
 * are written.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PricingConfigDeserializer : JsonDeserializer<PricingConfigDto>,
    JsonSerializer<PricingConfigDto> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): PricingConfigDto {
        val jsonObject = json.asJsonObject
        // A missing "style" gives null, which no branch matches, so parsing ends in the
        // JsonParseException.
        val style = jsonObject.get("style")?.asString

        return when (style) {
            PricingStyle.PREMIUM.value -> context.deserialize(jsonObject, PricingConfigDto.Premium::class.java)
            PricingStyle.FREE_TRIAL.value -> context.deserialize(jsonObject, PricingConfigDto.FreeTrial::class.java)
            PricingStyle.COUPON.value -> context.deserialize(jsonObject, PricingConfigDto.Coupon::class.java)
            else -> throw JsonParseException("Unknown Pricing Style: $style")
        }
    }

    override fun serialize(
        src: PricingConfigDto, typeOfSrc: Type, context: JsonSerializationContext
    ): JsonElement {
        // This when has no else, so it must cover every subclass of PricingConfigDto; adding a
        // variant means adding a branch here and in deserialize.
        return when (src) {
            is PricingConfigDto.Premium -> context.serialize(src, PricingConfigDto.Premium::class.java)
            is PricingConfigDto.FreeTrial -> context.serialize(src, PricingConfigDto.FreeTrial::class.java)
            is PricingConfigDto.Coupon -> context.serialize(src, PricingConfigDto.Coupon::class.java)
        }
    }
}
