/*
 * Pairs a value string with its description; ResubHighlights lists these under a title.
 */
package resub

data class ResubHighlightItem(
    val value: String,
    val description: String
)
