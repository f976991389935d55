package app.lanletra.model

/**
 * Interface for objects that have an identifier
 */
sealed interface Identifiable {
    /**
     * String key implemented by LanletraDomain and LanletraGroupDomain.
     */
    val id: String
}
