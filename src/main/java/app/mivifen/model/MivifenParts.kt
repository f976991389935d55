/*
 * Holds a series' id, title and description, its immutable list of parts, and a flag for locked
 * parts.
 */
package app.mivifen.model

import kotlinx.collections.immutable.ImmutableList

data class MivifenParts(
    val seriesId: Long,
    val seriesTitle: String,
    val seriesDescription: String,
    val parts: ImmutableList<MivifenPart>,
    val hasLockedParts: Boolean
)
