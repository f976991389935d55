/*
 * A titled list of ResubHighlightItem entries, which FentaBexDomain holds as nullable.
 */
package resub

import java.util.ArrayList

data class ResubHighlights(
    val title: String,
    val list: ArrayList<ResubHighlightItem>
)
