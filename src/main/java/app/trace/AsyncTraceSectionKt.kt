package app.trace

import android.os.Build
import java.util.concurrent.atomic.AtomicInteger

private val cookieCounter = AtomicInteger()

/**
 * Run [block] wrapped in a single async trace section (requires API 29+).
 * On older APIs simply runs the block.
 */
suspend fun <T> traceAsyncSection(name: String, block: suspend () -> T): T {
    // Async trace sections need API 29; older devices run the block untraced.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return block()
    // A unique cookie pairs each start with its end when same-named sections overlap.
    val cookie = cookieCounter.getAndIncrement()
    AsyncTraceStarter.startAsync(cookie, name)
    try {
        return block()
    } finally {
        // Ends the section even if the block throws or is cancelled.
        AsyncTraceEnder.endAsync(cookie, name)
    }
}
