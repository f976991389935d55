/*
 * Hook that receives an OkHttp client builder and returns the builder to use.
 */
package app.tools

import okhttp3.OkHttpClient

interface Transformer {
    fun transform(param: OkHttpClient.Builder): OkHttpClient.Builder
}
