package cancellation

import Un.b_2

/**
 * header may be null; options and cancelCtaText are always supplied.
 */
data class CancellationReasonScreen(
    val header: CancellationReasonHeader?,
    val options: b_2<CancellationReasonOption>,
    val cancelCtaText: String,
)
