/*
 * Shows a countdown as boxed HH:MM:SS digits that update from a ticker flow. CountdownTimer treats
 * durationMillis as a target epoch time and subtracts the current clock to get the remaining
 * duration. It then collects ticker values into Compose state. CountdownLayout clamps that
 * duration and splits it into fields, each drawn by TimeUnitText with ColonSeparator between them.
 */
package app.ui.countdown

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.provider2.CountdownTickHandler
import app.provider2.CountdownTickerCollector
import app.provider2.TickerMode
import app.time.TrustedTime
import app.ui.modifiers.premiumGradientBorder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.receiveAsFlow
import dimens.Dimens
import androidx.compose.ui.Alignment

/**
 * Milliseconds between ticker polls, converted to a Duration before being passed to the collector.
 */
private const val TICKER_INTERVAL = 200L

@Composable
fun CountdownTimer(
    durationMillis: Long,
    modifier: Modifier = Modifier,
    onComplete: () -> Unit,
) {
    // Starts at zero, so 00:00:00 is shown until the first tick arrives.
    var remainingTime by remember { mutableStateOf(Duration.ZERO) }

    // Restarts the countdown whenever durationMillis changes
    LaunchedEffect(durationMillis) {
        val target = durationMillis.toDuration(DurationUnit.MILLISECONDS)
        val pollInterval = TICKER_INTERVAL.toDuration(DurationUnit.MILLISECONDS)
        val context = EmptyCoroutineContext
        val tickHandler = CountdownTickHandler(2, null)
        // Falls back to the device clock when TrustedTime.clock is null.
        val nowMillis = TrustedTime.clock?.computeCurrentUnixEpochMillis()
            ?: System.currentTimeMillis()
        // durationMillis is an absolute time, not a length: a target of 1,000,060,000 with now at
        // 1,000,000,000 leaves 60 s, and a target already passed gives a negative value.
        val remaining = target - nowMillis.toDuration(DurationUnit.MILLISECONDS)

        produce(
            block = CountdownTickerCollector(
                remaining,
                pollInterval,
                TickerMode.REALTIME,
                context,
                tickHandler,
                onComplete
            )
        ).receiveAsFlow().collect { remainingTime = it }
    }

    CountdownLayout(
        duration = remainingTime,
        modifier = modifier,
    )
}

@Composable
fun CountdownLayout(
    duration: Duration,
    modifier: Modifier,
) {
    // A negative remaining time is shown as 00:00:00 rather than as negative digits.
    val time = if (duration.isNegative()) Duration.ZERO else duration

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Hours are not split into days, so 90,061 s shows as 25:01:01.
        time.toComponents { hours, minutes, seconds, _ ->
            TimeUnitText(
                value = hours.toInt()
            )

            ColonSeparator()

            TimeUnitText(
                value = minutes
            )

            ColonSeparator()

            TimeUnitText(
                value = seconds
            )
        }
    }

}

@Composable
fun TimeUnitText(
    value: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.clip(MaterialTheme.shapes.extraSmall)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .premiumGradientBorder(Dimens.borderWidth, MaterialTheme.shapes.extraSmall)
            .padding(Dimens.Spacing.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value.toString().padStart(2, '0'),
            modifier = modifier,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun ColonSeparator(
    modifier: Modifier = Modifier,
) {
    Text(
        text = ":",
        modifier = modifier.padding(horizontal = Dimens.Spacing.separatorPadding),
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyLarge
    )
}
