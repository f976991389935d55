/*
 * Counts down to a target time and writes each remaining duration into a Compose MutableState.
 * start works out the remaining time from delayMs and the current clock, runs a
 * CountDownTickerLoop in a producer channel tied to the caller's coroutine context, and collects
 * that channel as a flow. CountdownEmitter stores every value it receives in countdownText. start
 * stays suspended while the collection runs.
 */
package app.compose.lambdas2

import kotlinx.coroutines.flow.receiveAsFlow
import androidx.compose.runtime.MutableState
import app.timing.CountDownTickerLoop
import app.timing.CountDownTickerStart
import app.timing.TickMode
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import time.TrustedClock

class CountdownTimerCoroutine(
    private val delayMs: Long,
    private val onCountdownFinish: () -> Unit,
    private val countdownText: MutableState<Duration>
) {

    suspend fun start() {
        // delayMs is used as a target time in epoch milliseconds, because the current time is
        // subtracted from it: a target 10,000 ms after now gives a 10-second duration, and a past
        // target gives a negative one.
        val displayStartTime = delayMs.toDuration(DurationUnit.MILLISECONDS)
        // Update period passed to the loop: 200 ms.
        val countdownUpdateInterval = 200L.toDuration(DurationUnit.MILLISECONDS)
        val mode = TickMode.REALTIME
        val context = EmptyCoroutineContext

        val startTimer = CountDownTickerStart(2, null)
        // Prefer the trusted clock when available, falling back to the device clock
        val now = TrustedClock.client?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
        val duration = displayStartTime - now.toDuration(DurationUnit.MILLISECONDS)

        // The producer scope is built from the caller's context, so its job is a child of the
        // caller's job and is cancelled with it; a flow made with receiveAsFlow can be collected
        // only once.
        val countdownFlow = (
            CoroutineScope(currentCoroutineContext() + context).produce(
                block = CountDownTickerLoop(
                    remainingTime = duration,
                    updateInterval = countdownUpdateInterval,
                    tickMode = mode,
                    coroutineContext = context,
                    startTimer = startTimer,
                    finishCallback = onCountdownFinish,
                    completion = null,
                )
            )
        ).receiveAsFlow()

        countdownFlow.collect(CountdownEmitter(countdownText))
    }

    /**
     * Each emitted Duration replaces the state value, so composables that read countdownText
     * recompose with it.
     */
    class CountdownEmitter(private val countdownText: MutableState<Duration>) : FlowCollector<Duration> {
        override suspend fun emit(value: Duration) {
            countdownText.value = value
        }
    }
}
