/*
 * Picks the concrete OnboardingUiDataDto class from the experiment string, then hands the same
 * JSON object back to the context to deserialize into that class.
 */
package com.lanletra.android.pratilipifm.core.data.model.onboardingUi

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class OnboardingUiDtoDeserializer: JsonDeserializer<OnboardingUiDataDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OnboardingUiDataDto? {
        val jsonObject = json.asJsonObject
        val experiment = jsonObject.get("experiment")?.asString
        // GRID and GRID_WITH_AD both map to GridDto; LANGUAGE, an unknown value or a missing
        // experiment field gives null.
        val resultType = when(experiment) {
            OnboardingExperiment.GRID.value, OnboardingExperiment.GRID_WITH_AD.value -> {
                OnboardingUiDataDto.GridDto::class.java
            }
            OnboardingExperiment.LANGUAGE.value -> {
                return null
            }
            else -> null
        }

        return resultType?.let {
            // This does not recurse, because the adapter is bound to the ui field and not to
            // GridDto.
            context.deserialize(jsonObject, it)
        }
    }
}
