/*
 * Builds a countdown channel. An inner producer tracks elapsed time while a caller block issues
 * commands, and an outer producer turns each elapsed value into remaining time. Every command
 * cancels and awaits the previous job first, so only one job at a time updates the shared elapsed
 * counter.
 */
package app.provider2

import app.timing.TickerCommand
import app.time.TrustedTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.countDownTicker(
    duration: Duration,
    interval: Duration,
    mode: TickerMode,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (suspend (TickerCommand) -> Unit) -> Unit = { it(TickerCommand.START) },
    onComplete: () -> Unit
): ReceiveChannel<Duration> = produce(context) {
    // The inner producer is a child of the outer one, so cancelling the outer one stops it.
    val time = produce(
        block = ticker(
            duration = duration,
            interval = interval,
            mode = mode,
            block = block,
            onComplete = onComplete
        )
    )

    // Converts elapsed time into remaining time
    time.consume {
        // For example, a duration of 10s with 4s elapsed sends 6s remaining.
        val iter = iterator()
        while (iter.hasNext()) {
            val next = iter.next()
            val remaining = duration - next
            send(remaining)
        }
    }
}

/**
 * Suspends for the given time, then runs the emission.
 */
private suspend fun delayWithEmission(
    timeRemaining: Duration,
    emission: suspend (Unit) -> Unit
) {
    delay(timeRemaining)
    emission(Unit)
}

private fun ticker(
    duration: Duration,
    interval: Duration,
    mode: TickerMode,
    block: suspend (suspend (TickerCommand) -> Unit) -> Unit,
    onComplete: () -> Unit
): suspend ProducerScope<Duration>.() -> Unit = {

    // Wall-clock reference used to resynchronise in REALTIME mode
    var start = TrustedTime.clock?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()

    var currentDuration: Duration = Duration.ZERO
    var countDownJob: Job? = null

    block.invoke { action ->
        countDownJob?.cancelAndJoin()

        // UNDISPATCHED runs the job at once until its first suspension.
        countDownJob = this.launch(start = CoroutineStart.UNDISPATCHED) {
            when (action) {

                // Pause only stops the cancelled job and keeps currentDuration, so a later START
                // resumes from it.
                TickerCommand.PAUSE -> Unit

                // Finish sends the full duration, which is zero remaining, without calling
                // onComplete.
                TickerCommand.FINISH -> {
                    currentDuration = duration
                    send(currentDuration)
                }

                TickerCommand.RESET -> {
                    currentDuration = Duration.ZERO
                    start = TrustedTime.clock?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                    send(currentDuration)
                }

                TickerCommand.START -> {
                    var synchronise = false

                    while (true) {

                        // REALTIME replaces the accumulated value with wall time since the ticker
                        // was created or last reset, so time spent paused is counted.
                        if (synchronise) {
                            val now = TrustedTime.clock?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
                            currentDuration =
                                (now - start).milliseconds
                            synchronise = false
                            continue
                        }

                        // A closed consumer ends the loop, and onComplete runs only if the
                        // duration was reached.
                        if (isClosedForSend || currentDuration > duration) {
                            if (currentDuration >= duration) {
                                onComplete()
                            }
                            break
                        }

                        // Measures the real delay, which is at least the interval and often
                        // slightly more.
                        val mark = TimeSource.Monotonic.markNow()

                        delayWithEmission(interval) {
                            send(currentDuration)
                        }

                        val elapsed = mark.elapsedNow()

                        // With 3s duration and 1s interval, the job sends 0, about 1 and about 2s;
                        // about 3.01s then exceeds the limit.
                        when (mode) {
                            TickerMode.INTERVALS -> currentDuration += elapsed
                            TickerMode.REALTIME -> synchronise = true
                        }
                    }
                }
            }
        }
    }
}
