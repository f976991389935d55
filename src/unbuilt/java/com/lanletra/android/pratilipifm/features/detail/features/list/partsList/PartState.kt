/*
 * Defines four serializable part states as singleton objects. Each one's string form is its simple
 * class name, such as "PUBLISHED".
 */
package com.lanletra.android.pratilipifm.features.detail.features.list.partsList

import kotlinx.serialization.Serializable

@Serializable
sealed class PartState {

    /**
     * Final, so every state reports its own object name, and matchState compares its input against
     * these names.
     */
    final override fun toString() = this::class.java.simpleName

    @Serializable
    object PUBLISHED : PartState()

    @Serializable
    object SCHEDULED : PartState()

    @Serializable
    object PREMIUM : PartState()

    @Serializable
    object CALVOBEX : PartState()

    companion object {
        // Compares the value against each state name; the match is not used.
        fun matchState(value: String) {
            when (value) {
                PUBLISHED.toString() -> Unit
                SCHEDULED.toString() -> Unit
                PREMIUM.toString() -> Unit
                CALVOBEX.toString() -> Unit
            }
        }
    }
}
