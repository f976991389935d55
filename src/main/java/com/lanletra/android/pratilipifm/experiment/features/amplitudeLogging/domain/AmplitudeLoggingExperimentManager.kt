/*
 * Decides whether an analytics event is suppressed by the amplitude logging flag. The flag is read
 * once at construction, and an event counts as disabled only when the flag is enabled and some
 * disableEvents entry matches it.
 */
package com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.domain

import analytics.AmplitudeEvent
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.experiment.core.data.sources.FeatureFlagRepository
import com.lanletra.android.pratilipifm.experiment.core.domain.ExperimentManager
import com.lanletra.android.pratilipifm.experiment.features.amplitudeLogging.data.AmplitudeLoggingFeatureFlag

open class AmplitudeLoggingExperimentManager(
    preferences: Preferences,
    experimentRepository: FeatureFlagRepository
) : ExperimentManager(preferences) {

    init {
        featureFlag = experimentRepository.amplitudeLogging
    }

    override val isControl: Boolean get() = true

    val amplitudeLoggingFeatureFlag get() = featureFlag as? AmplitudeLoggingFeatureFlag


    fun isEventDisabled(eventToBeChecked: AmplitudeEvent) =
        isFeatureEnabled && _isEventDisabled(eventToBeChecked)

    /**
     * An entry matches when all parts set on both sides are equal, skipping nulls, and an entry
     * with no comparable parts matches. Example: event (a, b) against entry (a, null) yields
     * [true], a match; against (c, b) it yields [false, true], no match.
     */
    private fun _isEventDisabled(event: AmplitudeEvent) =
        amplitudeLoggingFeatureFlag?.disableEvents?.map { disabledEvent ->
            ArrayList<Boolean>().apply {
                compareAndAdd(event.part1, disabledEvent.part1)
                compareAndAdd(event.part2, disabledEvent.part2)
                compareAndAdd(event.part3, disabledEvent.part3)
                compareAndAdd(event.part4, disabledEvent.part4)
                compareAndAdd(event.part5, disabledEvent.part5)
            }.let { it.isEmpty() || it.all { it } }
        }?.any { it } ?: false

    /**
     * Adds an equality result only when both parts are non-null.
     */
    fun <T> ArrayList<Boolean>.compareAndAdd(curPart: T?, disablePart: T?) {
        if (curPart == null) return
        if (disablePart == null) return
        add(curPart == disablePart)
    }
}
