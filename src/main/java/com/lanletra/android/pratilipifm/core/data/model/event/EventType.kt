/*
 * Holds event type names as compile-time string constants inside a companion object.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

class EventType {
    companion object {
        const val FREE_TRIAL = "FREE_TRIAL"
    }
}
