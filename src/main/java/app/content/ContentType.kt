package app.content

/**
 * Content type of a series; unknown values map to AUDIO_SERIES.
 */
enum class ContentType(val value: String) {
    AUDIO_SERIES("AUDIO_SERIES"),
    MICRO_DRAMA("MICRO_DRAMA");

    companion object {
        fun fromValue(value: String?): ContentType {
            // Null or unrecognised values fall back to AUDIO_SERIES instead of throwing.
            return entries.find { it.value == value } ?: AUDIO_SERIES
        }
    }
}
