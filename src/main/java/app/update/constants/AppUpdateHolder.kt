/*
 * Holds the store listing link the host opens for the OpenStore effect.
 */
package app.update.constants

internal class AppUpdateDeepLinks {
    companion object {
        const val PLAY_STORE = "https://play.google.com/store/apps/details?id=com.example.app"
    }
}
