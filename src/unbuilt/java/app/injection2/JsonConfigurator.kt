/*
 * Sets b and d to true and a to false on the given Bo.e_2.
 */
package app.injection2

@Suppress("ClassName")
class JsonConfigurator : (Bo.e_2) -> Unit {
    override fun invoke(jsonBuilder: Bo.e_2) {
        jsonBuilder.b = true
        jsonBuilder.a = false
        jsonBuilder.d = true
    }
}
