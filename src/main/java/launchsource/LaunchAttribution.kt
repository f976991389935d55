/*
 * Where the current launch of the app came from: its type (a notification or a deep link), the
 * source and the deep link itself. RouteActivity records them before the app-open event goes out;
 * one instance lives for the whole process.
 */
package launchsource

class LaunchAttribution private constructor() {
    var type: String? = null
    var source: String? = null
    var deepLink: String? = null

    companion object {
        private val instance = LaunchAttribution()

        @JvmStatic
        fun getInstance(): LaunchAttribution? = instance
    }
}
