/*
 * Gson sends every DiscoverWidget through DiscoverWidgetDeserializer, named in the annotation.
 * UnknownWidget is a single shared fallback whose equality, hash and text are fixed, so any two
 * references to it compare equal.
 */
package discover.dto

import com.google.gson.annotations.JsonAdapter
import com.lanletra.android.pratilipifm.features.discover.data.remote.deserializer.DiscoverWidgetDeserializer

@JsonAdapter(DiscoverWidgetDeserializer::class)
sealed interface DiscoverWidget {

    object UnknownWidget : DiscoverWidget {
        override fun equals(other: Any?): Boolean = this === other || other is UnknownWidget

        // Singleton, so the hash is a fixed value
        override fun hashCode(): Int = 1641473508

        override fun toString(): String = "Unknown"
    }
}
