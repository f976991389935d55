package app.lazy

import Go.f_2
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import to.A_2
import to.u_2
class RequestLog(
    val method: String,
    val url: u_2,
    val headers: TreeMap<String, String>,
    val bodyLength: Long?,
    val body: String?
) {

    /**
     * Not part of equals, hashCode or toString; fromRequest sets it after construction.
     */
    var request: A_2? = null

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

    /**
     * Null length or body adds 0 to the hash.
     */
    override fun hashCode(): Int {
        return method.hashCode()
            .times(31)
            .plus(url.i.hashCode())
            .times(31)
            .plus(headers.hashCode())
            .times(31)
            .plus(bodyLength?.hashCode() ?: 0)
            .times(31)
            .plus(body?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return when {
            // Without a body length, the body is left out and headers print without a label.
            bodyLength != null ->
                "RequestLog(method=$method, url=$url, headers=$headers," +
                    " length=$bodyLength, body=$body)"

            else ->
                "RequestLog(method=$method, url=$url, $headers)"
        }
    }

    companion object {

        /**
         * Names match case-sensitively, so a header differing only in case is dropped, as is any
         * header not listed.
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
            request: A_2
        ): RequestLog {

            // Sorted by name, so the same headers compare and print in the same order. A repeated
            // name keeps its last value.
            val headers = TreeMap<String, String>()

            request.c.let { headerList ->
                for (index in 0 until headerList.size()) {

                    val name = headerList.h(index)
                    val value = headerList.l(index)

                    if (allowedHeaders.contains(name)) {
                        headers[name] = value
                    }
                }
            }

            val requestBody = request.d

            val bodyLength: Long? = requestBody?.a()

            // The body is read only when a() is non-null. Charset falls back to UTF-8 when b() is
            // null.
            val body: String? = requestBody?.a()?.let {

                val buffer = f_2()
                requestBody.c(buffer)

                val charset = requestBody.b()
                    ?.a(StandardCharsets.UTF_8)
                    ?: StandardCharsets.UTF_8

                buffer.q0(
                    buffer.b,
                    charset
                )
            }

            return RequestLog(
                method = request.b,
                url = request.a,
                headers = headers,
                bodyLength = bodyLength,
                body = body
            ).apply {
                this.request = request
            }
        }
    }
}
