/*
 * Pairs each response status with an HTTP code range; single-code entries default to a one-value
 * range.
 */
package app.response

enum class ResponseStatus(statusCode: Int, val range: IntRange = IntRange(statusCode, statusCode)) {
    SUCCESS(200, IntRange(200, 299)),
    BAD_REQUEST(400),
    TIMEOUT(408),
    PAYLOAD_TOO_LARGE(413),
    TOO_MANY_REQUESTS(429),
    FAILED(500, IntRange(500, 599));

    fun getStatusCode(): Int = range.first
}
