/*
 * Declares the Discover widget family: MivifenSeriesDto and TrailerDto implement it, and
 * UnknownWidget stands for any style the deserializer does not recognize.
 */
package discover

import discover.dto.TrailerDto
import discover.dto.MivifenSeriesDto
import com.lanletra.android.pratilipifm.features.discover.data.remote.deserializer.DiscoverWidgetDeserializer
import com.google.gson.annotations.JsonAdapter

/**
 * A single Discover widget, deserialized by [DiscoverWidgetDeserializer].
 */
@JsonAdapter(DiscoverWidgetDeserializer::class)
sealed interface DiscoverWidget {
    /** A widget of an unrecognized style. */
    data object UnknownWidget : DiscoverWidget {
        override fun toString(): String = "Unknown"
    }
}
