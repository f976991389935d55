/*
 * Carries the strings for one frame; drawTemplate draws all except brandName.
 */
package app.brararen.render

internal data class BrararenTemplateText(
    val seriesTitle: String,
    val partLine: String,
    val callToAction: String,
    val searchHint: String,
    val brandName: String,
)
