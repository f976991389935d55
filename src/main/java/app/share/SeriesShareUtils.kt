package app.share

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

/**
 * Applies before the ellipsis, so results reach at most 201 characters.
 */
const val MAX_SUMMARY_CHARS = 200
private val WHITESPACE = Regex("\\s+")

/** Prefer [SeriesData.displayTitle], then [SeriesData.title]. */
fun SeriesData.resolveTitle(): String? =
    displayTitle?.takeIf { it.isNotBlank() }
        ?: title?.takeIf { it.isNotBlank() }

/**
 * Trims the summary, collapses whitespace and cuts it to [MAX_SUMMARY_CHARS] characters
 * at the last space, adding an ellipsis. Returns null when nothing is left.
 */
fun truncateSummary(summary: String?): String? {
    // Whitespace runs collapse before the length check, so a blank-only summary gives null.
    val clean = summary
        ?.trim()
        ?.replace(WHITESPACE, " ")
        ?.ifEmpty { null }
        ?: return null

    // Exactly 200 characters are kept whole, with no ellipsis.
    if (clean.length <= MAX_SUMMARY_CHARS) return clean

    val sliced = clean.take(MAX_SUMMARY_CHARS)
    // Cuts before the word that straddles the limit. With no space in the first 200 characters,
    // all 200 are kept.
    val cut = sliced.substringBeforeLast(' ', sliced).trimEnd()

    return cut + "\u2026"
}

/**
 * Appends name=value, unencoded, with "&" when the URL already has a "?". Example: "a?b=1" with c
 * and 2 gives "a?b=1&c=2".
 */
fun String.appendQueryParameter(paramName: String?, paramValue: String): String {
    val delimiter = if (this.contains("?")) "&" else "?"
    return "${this}${delimiter}${paramName}=${paramValue}"
}

/** Makes a relative cover path absolute and asks for a 500px wide JPEG. */
fun toCoverUrl(raw: String): String {
    // The case-insensitive "http" check also covers "https". Anything else is prefixed exactly as
    // given, with no slash added.
    val absolute =
        if (raw.startsWith("http", ignoreCase = true)) raw
        else "https://static-assets.storyhub.example" + raw

    return absolute
        .appendQueryParameter("width", "500")
        .appendQueryParameter("type", "jpg")
}

/** Returns null when the page URL is missing. */
fun SeriesData.toShareContent(
    language: String
): ShareContent.Series? {
    // Without a page URL there is nothing to link to, so no content is built.
    val pageUrl = this.pageUrl ?: return null

    return ShareContent.Series(
        pageUrl = pageUrl,
        language = language,
        title = resolveTitle(),
        imageUrl = coverImageUrl?.let(::toCoverUrl),
        description = truncateSummary(summary),
        author = author?.displayName,
        genres = modules?.genres ?: emptyList()
    )
}
