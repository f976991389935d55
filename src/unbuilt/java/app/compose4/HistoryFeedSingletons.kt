/*
 * Holds one shared composable lambda around HistoryItemContent, used for the feed's
 * appending-progress row.
 */
package app.compose4

import androidx.compose.runtime.internal.composableLambdaInstance

internal object HistoryFeedSingletons {
    val itemContent =
        composableLambdaInstance(
            -1370095094,
            false,
            HistoryItemContent(),
        )
}
