/*
 * Sets explicitNulls and isLenient to true and encodeDefaults to false on the given JsonBuilder.
 */
package app.injection2

import kotlinx.serialization.json.JsonBuilder

@Suppress("ClassName")
class JsonConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.explicitNulls = true
        jsonBuilder.encodeDefaults = false
        jsonBuilder.isLenient = true
    }
}
