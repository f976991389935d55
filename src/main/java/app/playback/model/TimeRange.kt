package app.playback.model

/** A millisecond range. [startMs] must be ≥ 0 and [endMs] must be ≥ [startMs]. */
data class TimeRange(val startMs: Long, val endMs: Long) {
    init {
        // Rejects negative starts and reversed ranges, so duration is never negative.
        require(startMs in 0..endMs) { "Invalid range ${startMs}..$endMs" }
    }

    val duration: Long get() = endMs - startMs
}
