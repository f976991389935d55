/*
 * Models what can be shared. Series, series parts and authors each carry a page path, a language
 * and optional display fields through ShareableContent. AppShareContent stands for the app itself
 * and has only a type. Each class fixes its own type string, which the share service uses in
 * metadata and identifiers.
 */
package app.share

sealed interface ShareContent {
    val type: String

    sealed interface ShareableContent : ShareContent {
        val pageUrl: String
        val language: String
        val title: String?
        val imageUrl: String?
        val description: String?
    }

    /**
     * Beyond the shared fields, a series adds an author name and genres, both defaulting to empty.
     */
    data class Series(
        override val pageUrl: String,
        override val language: String,
        override val title: String?,
        override val imageUrl: String?,
        override val description: String?,
        /** Author name and genres, used in the share sheet's message. */
        val author: String? = null,
        val genres: List<String> = emptyList(),
    ) : ShareableContent {
        /**
         * Declared in the body, so type is left out of the data class's equals and copy.
         */
        override val type = "series"
    }

    data class Author(
        override val pageUrl: String,
        override val language: String,
        override val title: String?,
        override val imageUrl: String?,
        override val description: String? = null
    ) : ShareableContent {
        override val type = "author"
    }

    data class SeriesPart(
        override val pageUrl: String,
        override val language: String,
        override val title: String?,
        override val imageUrl: String?,
        override val description: String?
    ) : ShareableContent {

        override val type = "series_part"
    }

    object AppShareContent : ShareContent {
        override val type = "app"
    }

    companion object
}
