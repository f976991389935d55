/*
 * Tools implementation that returns the OkHttp builder unchanged and discards log messages.
 */
package app.tools

import okhttp3.OkHttpClient

class NoOpTools: Tools {
    override fun transform(param: OkHttpClient.Builder) = param
    override fun log(string: String) {}
}
