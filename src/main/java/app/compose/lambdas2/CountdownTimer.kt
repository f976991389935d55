/*
 * Runs a countdown that ticks once per second and shows the remaining time as two-digit hour,
 * minute and second cells separated by colons, then calls onComplete. `countdown` owns the only
 * state: a coroutine started by LaunchedEffect writes the remaining time into a remembered value,
 * and each write recomposes `durationDisplay`. `durationDisplay` splits that value into components
 * and draws them through `numberCell` and `colonSeparator`.
 */
@file:JvmName("CountdownTimer")

package app.compose.lambdas2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme.SizeTokens
import app.ui.modifiers.premiumGradientBorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun countdown(
    durationMillis: Duration,
    modifier: Modifier = Modifier,
    onComplete: () -> Unit
) {
    // Kept across recompositions; each new countdown sets it to its starting total before the
    // first tick.
    var duration by remember { mutableStateOf(Duration.ZERO) }
    // Keyed on durationMillis, so passing a new duration cancels the running loop and starts again
    // from the new total; recomposing with the same value leaves the loop running.
    LaunchedEffect(durationMillis) {
        val secondInMillis = 1_000
        val total = durationMillis.inWholeMilliseconds
        var remaining = total
        // A negative total is shown as zero; for zero or negative totals the loop is skipped and
        // onComplete runs right away.
        duration = total.coerceAtLeast(0).milliseconds
        while (remaining > 0 && isActive) {
            delay(secondInMillis.milliseconds)
            // Each tick removes a whole second, so a total that is not a multiple of 1000 ends
            // below zero, e.g. 2500 ms goes 1500, 500, -500 and stops after three delays.
            remaining -= secondInMillis
            duration = remaining.milliseconds
        }
        // Reached once the remaining time is zero or less, or when the loop exits because the
        // coroutine is no longer active.
        onComplete.invoke()
    }
    durationDisplay(duration, modifier)
}

@Composable
fun durationDisplay(
    durationMillis: Duration,
    modifier: Modifier
) {
    // An infinite duration is drawn as 00:00:00 instead of being split into components.
    val safeDuration =
        if (durationMillis.isInfinite()) 0.milliseconds else durationMillis
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // toComponents gives hours as a Long and drops the sub-second part, e.g. 3725 s is drawn
        // as 01:02:05.
        safeDuration.toComponents { h, min, sec, _ ->
            numberCell(h.toInt())
            colonSeparator()
            numberCell(min)
            colonSeparator()
            numberCell(sec)
        }
    }
}

@Composable
fun numberCell(
    value: Int,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.extraSmall)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .premiumGradientBorder(SizeTokens.defaultSize, MaterialTheme.shapes.extraSmall)
            .padding(SizeTokens.LargeSizes.wide),
        contentAlignment = Alignment.Center
    ) {
        // Pads to at least two digits, so 5 shows as "05" while 123 stays "123".
        Text(
            text = value.toString().padStart(2, '0'),
            modifier = modifier,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun colonSeparator(
    modifier: Modifier = Modifier
) {
    Text(
        text = ":",
        modifier = modifier
            .padding(horizontal = SizeTokens.LargeSizes.narrow),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyLarge
    )
}
