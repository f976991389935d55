/*
 * Events for the settings screen: an empty default and a request carrying event metadata and an
 * optional current part id.
 */
package download.settings.ui

import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

public sealed class SettingsEvent {

    object NoneEvent: SettingsEvent()

    data class StartSmartDownloadingCurrentSeries(val eventMeta: EventMeta,
                                                  val curPartId: Long?): SettingsEvent() {
        /**
         * Prints the same form as the generated data-class string.
         */
        override fun toString(): String {
            return "StartSmartDownloadingCurrentSeries(" +
                    "eventMeta=$eventMeta, " +
                    "curPartId=$curPartId)"
        }
    }
}
