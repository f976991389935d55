package app.mirorel.mapper

import calvobex.CalvobexTypes

data class Track(
    val id: String,
    val seriesId: Long,
    val style: String,
    val url: String,
    val videoUrl: String?,
    val _primaryText: String,
    val _secondaryText: String,
    val imageUrl: String,
    val durationMs: Long,
) {
    /**
     * True when the style is in either the excluded set or the scheduled calvobex set.
     */
    val isPlayable: Boolean get() = isExcludedStyle || style in CalvobexTypes.calreFenTypes

    val isPart: Boolean get() = style == "PART"

    // The media item's id and title, as the player code reads them.
    val mediaId: String get() = id

    // The part id as the player code reads it: the media id as a number, -1 when it is not one.
    val partId: Long get() = mediaId.toLongOrNull() ?: -1L

    val primaryText: String get() = _primaryText

    val secondaryText: String get() = _secondaryText

    val isExcludedStyle: Boolean get() = style in CalvobexTypes.premiumAndSolteTiaTypes

    /** A premium or daily-pass lock entry rather than a playable part. */
    fun isPremiumLocked(): Boolean = isExcludedStyle

    // A plain part, as the part playlist (IxbeRa) queues it.
    fun isIxbeRaItem(): Boolean = isPart

    // A series' calvobex entry (premium, daily pass or scheduled) rather than a plain part.
    fun isSeriesPart(): Boolean = isPlayable

    // The calvobex style that gates this track, null for a track that needs no unlock.
    val unlockInfo: String? get() = style.takeIf { isExcludedStyle }

}
