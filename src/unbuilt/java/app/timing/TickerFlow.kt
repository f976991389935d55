/*
 * Sends elapsed Duration values into a producer channel as commands are issued. invoke records a
 * start time, wraps the channel in a TickerCollector and passes that collector's command function
 * to block. Each command cancels and joins the previous job before it launches a TickLoop, so a
 * collector runs one loop at a time. Its elapsed and startMillis persist across commands.
 */
package app.timing

import common.TimeProviderHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import app.imageloading.ImageLoadingUtils
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

class TickerFlow(
    private val totalDuration: Duration,
    private val tickIntervalMillis: Long,
    private val onTick: () -> Unit,
    private val tickMode: TickMode,
    private val block: suspend (commands: suspend (TickerCommand) -> Unit) -> Unit,
) {

    /**
     * Emits elapsed time [Duration] values.
     */
    suspend operator fun invoke(scope: ProducerScope<Duration>) {
        val startMillis = TimeProviderHolder.provider?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
        val collector = TickerCollector(scope, Duration.ZERO, startMillis)

        block.invoke(collector::command)
    }

    inner class TickerCollector(
        private val scope: ProducerScope<Duration>,
        private var elapsed: Duration,
        private var startMillis: Long
    ) {
        private var job: Job? = null

        suspend fun command(command: TickerCommand) {
            job?.cancelAndJoin()

            // UNDISPATCHED runs the loop on the caller's thread until its first suspension.
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                TickLoop(command).run()
            }
        }

        inner class TickLoop(private val command: TickerCommand) {
            suspend fun run() {
                when (command) {
                    TickerCommand.START -> loop()
                    // Pausing only stops the previous loop, and elapsed is kept for a later START.
                    TickerCommand.PAUSE -> {}
                    TickerCommand.FINISH -> {
                        elapsed = totalDuration
                        scope.send(elapsed)
                    }

                    TickerCommand.RESET -> {
                        elapsed = Duration.ZERO
                        // Re-bases the wall-clock origin so that REALTIME measures from the reset.
                        startMillis = TimeProviderHolder.provider?.computeCurrentUnixEpochMillis()
                            ?: System.currentTimeMillis()
                        scope.send(elapsed)
                    }
                }
            }

            private suspend fun loop() {
                // Because of <=, one more pass runs when elapsed exactly equals totalDuration.
                while (!scope.isClosedForSend && elapsed <= totalDuration) {
                    val tickStart = TimeSource.Monotonic.markNow()
                    ImageLoadingUtils.runPeriodically(tickIntervalMillis) { scope.send(elapsed) }
                    when (tickMode) {
                        // Adds the monotonic time spent in this pass, including the
                        // runPeriodically call.
                        TickMode.INTERVALS -> elapsed += tickStart.elapsedNow()
                        // Realtime mode measures from the wall-clock start instead of summing ticks
                        TickMode.REALTIME -> {
                            val nowMillis = TimeProviderHolder.provider?.computeCurrentUnixEpochMillis()
                                ?: System.currentTimeMillis()
                            // Example: a startMillis of 1000 and a now of 3500 give 2.5 seconds.
                            // Paused time also counts, because only RESET moves startMillis.
                            elapsed = (nowMillis - startMillis).toDuration(DurationUnit.MILLISECONDS)
                        }
                    }
                }
                // onTick is skipped when the channel closed before totalDuration was reached.
                if (elapsed >= totalDuration) {
                    onTick()
                }
            }
        }

    }
}
