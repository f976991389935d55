/*
 * Logs one line through the shared Logger each time OkHttp reports that a call was served from its
 * response cache or missed it, tagged with the request URL.
 */
package app.lazy

import logging.Logger
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response

class CacheEventListener : EventListener() {

    override fun cacheHit(
        call: Call,
        response: Response
    ) {
        Logger.getInstance().log(
            "CACHE: Hit ${call.request().url}"
        )
    }

    override fun cacheMiss(
        call: Call
    ) {
        Logger.getInstance().log(
            "CACHE: Miss ${call.request().url}"
        )
    }
}
