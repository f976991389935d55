/*
 * Inspects an OkHttp response body without consuming it. Each helper asks the body source to load
 * the whole body into its buffer, then measures or reads a copy of that buffer, so later readers
 * still receive every byte. The gzip length check also decides whether decoding first inflates the
 * bytes. The object doubles as a Clock backed by elapsed realtime.
 */
package app.lazy

import com.google.android.datatransport.runtime.time.Clock
import kotlinx.coroutines.CompletableDeferred
import okio.Buffer
import okio.GzipSource
import android.os.SystemClock
import java.nio.charset.StandardCharsets
import okhttp3.Response

object CacheUtils : Clock {

    fun createBuffer(): CompletableDeferred<Unit> {
        return CompletableDeferred<Unit>()
    }

    fun gzipLength(
        response: Response
    ): Long? {

        // request(Long.MAX_VALUE) pulls the entire remaining body into the source's buffer, so its
        // size covers the full body. Nothing is read out of the buffer.
        val buffer = response.body?.source()?.let { source ->
            source.request(
                Long.MAX_VALUE
            )
            source.buffer
        }

        // The size returned is the still-compressed byte count. It is null when there is no body
        // or when Content-Encoding is not gzip, and a missing header gives null too, because a
        // null string never equals "gzip".
        return buffer?.takeIf {
            response.headers["Content-Encoding"]
                .equals(
                    other = "gzip",
                    ignoreCase = true
                )
        }?.size
    }

    fun decodedBody(
        response: Response
    ): String? {

        return response.body?.source()?.let ResponseBody@{ source ->

            source.request(
                Long.MAX_VALUE
            )

            return@ResponseBody source
                .buffer
                .let { buffer ->

                    // A body that cannot be un-gzipped is read as it is.
                    runCatching {
                        // A clone is inflated so the response's own buffer keeps its gzip bytes.
                        // For a response that is not gzip, takeIf yields null and the original
                        // buffer is used instead.
                        buffer.takeIf {
                            gzipLength(
                                response = response
                            ) != null
                        }?.let {
                            Buffer()
                                .apply {
                                    GzipSource(
                                        buffer.clone()
                                    ).use { gzipSource ->
                                        writeAll(
                                            gzipSource
                                        )
                                    }
                                }
                        }
                    }.getOrNull() ?: buffer
                }
                .let run@{ buffer ->

                    val charset = response.body?.contentType()?.charset(
                        StandardCharsets.UTF_8
                    ) ?: StandardCharsets.UTF_8

                    // Reading from a clone leaves the buffer's own bytes untouched. Charset falls
                    // back to UTF-8 when body or contentType() is null.
                    return@run buffer
                        .clone()
                        .readString(
                            buffer.size,
                            charset
                        )
                }
        }
    }

    /**
     * Returns milliseconds since boot, including deep sleep, so wall-clock changes do not affect
     * it.
     */
    override fun getTime(): Long {
        return SystemClock.elapsedRealtime()
    }
}
