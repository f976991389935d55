/*
 * The one setting that points the app at its backend: the system property "lanletra.baseUrl"
 * (for example http://localhost:8080/), read when Retrofit is built. Without it the app uses
 * http://localhost:8080/, the default port of the stand-in server in stubs/.
 */
package app.network3

object ServerAddress {
    const val PROPERTY = "lanletra.baseUrl"

    val baseUrl: String
        get() = System.getProperty(PROPERTY) ?: "http://localhost:8080/"
}
