/*
 * Small, unrelated top-level helpers. One wraps file work so I/O errors carry the file, three are
 * guard checks that throw on a false condition or negative value, one is a Compose modifier for a
 * filled, rounded, clickable surface, two read handwriting metrics from ViewConfiguration, and one
 * converts an audio model into a TrackUi list item.
 */
package app.audio.util

import android.view.ViewConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.datastore.core.CorruptionException
import app.di.preferences.DateTimeUtils
import app.ixbera.TrackUi
import app.support.FileErrors
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import java.io.File
import java.io.IOException

// Shared utility functions.

// Runs the block; I/O failures other than corruption are rethrown as a file-specific exception.
suspend fun <T> runFileOperation(file: File, block: suspend () -> T): T =
    try {
        block()
    } catch (e: IOException) {
        // CorruptionException is an IOException, so it is tested first and rethrown unchanged
        // rather than wrapped by FileErrors.
        if (e is CorruptionException) throw e
        throw FileErrors.create(file, e)
    }

/**
 * The caller computes the overflow test; a false condition throws, and the message names both
 * operands.
 */
fun checkNoOverflow(a: Long, b: Long, condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
}

/**
 * Example: role "offset" with x = -1 throws "offset (-1) must be >= 0"; zero passes.
 */
fun checkNonNegative(role: String, x: Long) {
    if (x < 0L) {
        throw IllegalArgumentException("$role ($x) must be >= 0")
    }
}

fun checkRoundingUnnecessary(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Clips before painting, so the surface colour takes the rounded large shape and the click area
 * fills the parent.
 */
@Composable
fun Modifier.clickable(onClick: () -> Unit): Modifier =
    this.fillMaxSize()
        .clip(MaterialTheme.shapes.large)
        .background(MaterialTheme.colorScheme.surface, RectangleShape)
        .clickable(onClick = onClick)

/**
 * These ViewConfiguration values come from the platform's handwriting support and need API 34.
 */
fun getScaledHandwritingGestureLineMargin(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingGestureLineMargin

fun getScaledHandwritingSlop(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingSlop

/**
 * A null displayTitle, or any other exception, makes the result null instead of throwing. A null
 * playTimeMs is formatted as zero.
 */
fun AudioLanletra.toPlayableItem(): TrackUi? = runCatching {
    TrackUi(
        id = lanletraId.toString(),
        type = "PLAYABLE",
        title = displayTitle!!,
        subtitle = DateTimeUtils.formatClockTime(playTimeMs ?: 0L)
    )
}.getOrNull()
