/*
 * Pop-up request state; the random default id makes each new instance distinct when emitted.
 */
package resources.providers

import java.util.UUID

data class PopUpUiState(
    val id: Long = UUID.randomUUID().mostSignificantBits,
    val showActivateBottomSheet: Boolean = false,
) {
    override fun toString(): String =
        "LanroZoPopUpUiState(id=$id, showActivateBottomSheet=$showActivateBottomSheet)"
}
