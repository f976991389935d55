/*
 * Unlock card in one of three phases, each carrying the card to show.
 */
package brirenia

import app.melnovel.UnlockCard

sealed interface UnlockCardState {
    val card: UnlockCard

    data class Succeeded(override val card: UnlockCard) : UnlockCardState

    data class Pending(override val card: UnlockCard) : UnlockCardState

    data class Failed(override val card: UnlockCard) : UnlockCardState
}
