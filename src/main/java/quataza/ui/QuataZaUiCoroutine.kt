/*
 * A state step of the plans screen: takes the current QuataZaUiState and returns the next one,
 * as QuataZaViewModel.setState applies it.
 */
package quataza.ui

typealias QuataZaUiCoroutine = suspend (QuataZaUiState) -> QuataZaUiState
