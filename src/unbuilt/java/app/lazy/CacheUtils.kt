package app.lazy

import M7.a_2
import Go.f_2
import Go.n_2
import Zn.r_2
import android.os.SystemClock
import java.nio.charset.StandardCharsets
import to.F_2

object CacheUtils : a_2 {

    fun createBuffer(): r_2<Unit> {
        return r_2<Unit>(
            true
        ).apply {
            O(
                null
            )
        }
    }

    fun gzipLength(
        response: F_2
    ): Long? {

        val buffer = response.x?.l()?.let { source ->
            source.n0(
                Long.MAX_VALUE
            )
            source.d()
        }

        // Non-null only when Content-Encoding is gzip in any case. A missing header or missing
        // body gives null.
        return buffer?.takeIf {
            response.f.e("Content-Encoding")
                .equals(
                    other = "gzip",
                    ignoreCase = true
                )
        }?.b
    }

    fun decodedBody(
        response: F_2
    ): String? {

        return response.x?.l()?.let ResponseBody@{ source ->

            source.n0(
                Long.MAX_VALUE
            )

            return@ResponseBody source
                .d()
                .let { buffer ->

                    // A body that cannot be un-gzipped is read as it is.
                    runCatching {
                        // Decompression is tried only for gzip bodies. It reads a clone, so the
                        // original buffer stays intact as the fallback.
                        buffer.takeIf {
                            gzipLength(
                                response = response
                            ) != null
                        }?.let {
                            f_2()
                                .apply {
                                    n_2(
                                        buffer.clone()
                                    ).use { gzipSource ->
                                        o0(
                                            gzipSource
                                        )
                                    }
                                }
                        }
                    }.getOrNull() ?: buffer
                }
                .let run@{ buffer ->

                    val charset = response.x?.h()?.a(
                        StandardCharsets.UTF_8
                    ) ?: StandardCharsets.UTF_8

                    // Reading from a clone leaves the buffer's own bytes untouched. Charset falls
                    // back to UTF-8 when x or h() is null.
                    return@run buffer
                        .clone()
                        .q0(
                            buffer.b,
                            charset
                        )
                }
        }
    }

    /**
     * Monotonic clock that counts time asleep and ignores wall-clock changes.
     */
    override fun a(): Long {
        return SystemClock.elapsedRealtime()
    }
}
