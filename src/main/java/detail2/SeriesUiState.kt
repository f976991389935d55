package detail2

/**
 * isLanroZoActive is var, so it can change without copying.
 */
data class SeriesUiState(val id: Long, var isLanroZoActive: Boolean)
