/*
 * Captures an outgoing OkHttp request for logging: the method, the URL, headers from a fixed
 * allow-list, and the body as text. fromRequest builds the snapshot and then attaches the live
 * Request, which CacheInterceptor uses to look up annotations and the retry count. equals,
 * hashCode and toString use the snapshot fields only and never the attached Request.
 */
package app.lazy

import okio.Buffer
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import okhttp3.HttpUrl
import okhttp3.Request
class RequestLog(
    val method: String,
    val url: HttpUrl,
    val headers: TreeMap<String, String>,
    val bodyLength: Long?,
    val body: String?
) {

    /**
     * Mutable and left out of equality, so two logs of identical requests compare equal even when
     * they hold different Request objects.
     */
    var request: Request? = null

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                (other is RequestLog) &&
                    (method == other.method) &&
                    (url == other.url) &&
                    (headers == other.headers) &&
                    (bodyLength == other.bodyLength) &&
                    (body == other.body)
                )
    }

    override fun hashCode(): Int {
        // Uses the same five fields as equals with the multiply-by-31 scheme; a null length or
        // body contributes 0.
        return method.hashCode()
            .times(31)
            .plus(url.toString().hashCode())
            .times(31)
            .plus(headers.hashCode())
            .times(31)
            .plus(bodyLength?.hashCode() ?: 0)
            .times(31)
            .plus(body?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Without a length the body is dropped, and the headers print without a label.
        return when {
            bodyLength != null ->
                "RequestLog(method=$method, url=$url, headers=$headers," +
                    " length=$bodyLength, body=$body)"

            else ->
                "RequestLog(method=$method, url=$url, $headers)"
        }
    }

    companion object {

        /**
         * Matching is exact and case-sensitive, so a header sent as "accesstoken" or "User-Id" is
         * not kept.
         */
        val allowedHeaders = setOf(
            "AccessToken",
            "AndroidVersionCode",
            "AndroidVersionName",
            "Bucket-Id",
            "Host",
            "User-State",
            "language",
            "user-id"
        )

        fun fromRequest(
            request: Request
        ): RequestLog {

            val headers = TreeMap<String, String>()

            // A repeated header name keeps its last value, and the TreeMap keeps the names sorted,
            // so the logged order does not depend on the order they were sent.
            request.headers.let { headerList ->
                for (index in 0 until headerList.size) {

                    val name = headerList.name(index)
                    val value = headerList.value(index)

                    if (allowedHeaders.contains(name)) {
                        headers[name] = value
                    }
                }
            }

            val requestBody = request.body

            // A body of unknown length reports -1, which is still non-null and so still leads to
            // the body being read below.
            val bodyLength: Long? = requestBody?.contentLength()

            // The body is read only when contentLength() is non-null. Charset falls back to UTF-8 when contentType() is
            // null.
            val body: String? = requestBody?.contentLength()?.let {

                val buffer = Buffer()
                // Writes the whole body into a fresh buffer, which is then read out completely as
                // text.
                requestBody.writeTo(buffer)

                val charset = requestBody.contentType()
                    ?.charset(StandardCharsets.UTF_8)
                    ?: StandardCharsets.UTF_8

                buffer.readString(
                    buffer.size,
                    charset
                )
            }

            return RequestLog(
                method = request.method,
                url = request.url,
                headers = headers,
                bodyLength = bodyLength,
                body = body
            ).apply {
                // Attached after construction, since the constructor takes only the snapshot
                // fields.
                this.request = request
            }
        }
    }
}
