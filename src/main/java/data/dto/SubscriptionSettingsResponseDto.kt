/*
 * Top-level subscription settings response, holding the JSON "data" array as an ordered list of
 * section components.
 */
package data.dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.settings.subscription.main.data.remote.deserializer.SubscriptionSettingsResponseDeserializer

/**
 * Gson passes the whole object to this deserializer because it cannot build a list of
 * sealed-interface elements on its own.
 */
@JsonAdapter(SubscriptionSettingsResponseDeserializer::class)
data class SubscriptionSettingsResponseDto(
    @SerializedName("data")
    val components: List<SubscriptionSettingsComponent>,
)
