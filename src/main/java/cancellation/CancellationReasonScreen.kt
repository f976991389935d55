/*
 * Whole screen model: optional header, immutable option list, cancel button text.
 */
package cancellation

import kotlinx.collections.immutable.ImmutableList

data class CancellationReasonScreen(
    val header: CancellationReasonHeader?,
    val options: ImmutableList<CancellationReasonOption>,
    val cancelCtaText: String,
)
