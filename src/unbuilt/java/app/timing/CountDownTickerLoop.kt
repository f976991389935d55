package app.timing

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

/**
 * Counts down from [total]: for every elapsed duration received from the ticker running in
 * [coroutineContext], the remaining time is emitted.
 */
fun countDownTicker(
    total: Duration,
    tick: Duration,
    onTick: TickMode,
    coroutineContext: CoroutineContext,
    block: suspend (suspend (TickerCommand) -> Unit) -> Unit = countDownTickerStart,
    onComplete: () -> Unit
): Flow<Duration> = channelFlow {
    // The ticker reports elapsed time; each emission is total minus elapsed, e.g. 10s total, 3s
    // elapsed emits 7s. consumeEach cancels the channel afterwards.
    tickerChannel(
        total,
        tick,
        onTick,
        coroutineContext,
        block,
        onComplete
    ).consumeEach { elapsed ->
        send(total - elapsed)
    }
}
