/*
 * Holds the series ids shown as enabled; the list is empty until the first update.
 */
package resources.providers

data class LanroZoUiState(val enabledSeriesList: List<Long> = emptyList())
