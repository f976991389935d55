/*
 * Captures a completed OkHttp response for logging: status, URL, cache origin, timing, body sizes,
 * and up to 1,000 characters of decoded body text. fromResponse fills it in through CacheUtils,
 * which buffers the body without consuming it. Equality and hashing cover all eight fields.
 */
package app.lazy

import okhttp3.HttpUrl
import okhttp3.Response
class ResponseLog(
    val method: String,
    val code: Int,
    val url: HttpUrl,
    val isFromCache: Boolean,
    val roundTripTime: Long,
    val compressedLength: Long?,
    val uncompressedLength: Int?,
    val responseBody: String?
) {

    /**
     * The status code is added directly as an Int; the nullable fields contribute 0 when null.
     */
    override fun hashCode(): Int {
        return method.hashCode()
            .times(31)
            .plus(code)
            .times(31)
            .plus(url.toString().hashCode())
            .times(31)
            .plus(isFromCache.hashCode())
            .times(31)
            .plus(roundTripTime.hashCode())
            .times(31)
            .plus(compressedLength?.hashCode() ?: 0)
            .times(31)
            .plus(uncompressedLength?.hashCode() ?: 0)
            .times(31)
            .plus(responseBody?.hashCode() ?: 0)
    }

    override fun equals(
        other: Any?
    ): Boolean {
        return when {
            (this === other) -> true
            (other !is ResponseLog) -> false
            (method != other.method) -> false
            (code != other.code) -> false
            (url != other.url) -> false
            (isFromCache != other.isFromCache) -> false
            (roundTripTime != other.roundTripTime) -> false
            (compressedLength != other.compressedLength) -> false
            (uncompressedLength != other.uncompressedLength) -> false
            (responseBody != other.responseBody) -> false
            else -> true
        }
    }

    override fun toString(): String {
        return "ResponseLog(method=$method, code=$code, url=$url," +
            " isFromCache=$isFromCache, roundTripTime=$roundTripTime," +
            " compressedLength=$compressedLength," +
            " uncompressedLength=$uncompressedLength," +
            " responseBody=$responseBody)"
    }

    companion object {

        fun fromResponse(
            response: Response
        ): ResponseLog {
            // method and url come from response.request, the request that produced this response.
            // isFromCache is true whenever a cache response exists, including a conditional
            // request checked against the cache. roundTripTime is the difference between receive
            // and send times, for example 1,250 minus 1,000 gives 250 ms. decodedBody runs twice,
            // decoding the full body each time. uncompressedLength counts characters rather than
            // bytes, responseBody keeps the first 1,000 characters, and compressedLength is null
            // unless the response is gzip.
            return ResponseLog(
                method = response.request.method,
                code = response.code,
                url = response.request.url,
                isFromCache = response.cacheResponse != null,
                roundTripTime = response.receivedResponseAtMillis.minus(
                    other = response.sentRequestAtMillis
                ),
                compressedLength = CacheUtils.gzipLength(
                    response = response
                ),
                uncompressedLength = CacheUtils.decodedBody(
                    response = response
                )?.length,
                responseBody = CacheUtils
                    .decodedBody(
                        response = response
                    )
                    ?.take(1000)
            )
        }
    }
}
