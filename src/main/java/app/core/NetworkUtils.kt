/*
 * Fetches the public IP as text on the IO dispatcher, trying one ipify endpoint and then a second
 * if the first yields null or blank text.
 */
package app.core

import app.dispatchers.DispatcherProvider
import logging.Logger
import kotlinx.coroutines.withContext
import java.net.URL

class NetworkUtils(private val dispatcher: DispatcherProvider) {
    suspend fun getPublicIp(): String? = try {
        withContext(dispatcher.io) {
            fetchText("https://api64.ipify.org")
                ?.takeUnless(String::isBlank)
                ?: fetchText("https://api.ipify.org")
        }
    } catch (throwable: Exception) {
        Logger.getInstance().error("NetworkUtils", "Failed to get public IP", throwable)
        null
    }

    /**
     * runCatching turns any read failure into null, so the fallback runs instead of an exception
     * escaping.
     */
    private fun fetchText(url: String): String? = runCatching {
        URL(url).readText(Charsets.UTF_8)
    }.getOrNull()
}
