/*
 * Flag model that adds a list of events to suppress, read by Gson from the disableEvents key.
 */
package com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.data

import analytics.AmplitudeEvent
import com.lanletra.android.pratilipifm.experiment.core.data.model.FeatureFlagImpl
import com.lanletra.android.pratilipifm.experiment.core.data.model.Variant
import com.google.gson.annotations.SerializedName as JsonKey

class AmplitudeLoggingFeatureFlag : FeatureFlagImpl<Variant>() {

    @JsonKey("disableEvents")
    var disableEvents: ArrayList<AmplitudeEvent>? = null
        /**
         * Private setter: only Gson's reflection fills it.
         */
        private set
}
