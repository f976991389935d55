/*
 * Serializable closed set of part states, each a singleton object. Their text form is the simple
 * class name, and validateState compares against that text.
 */
package com.lanletra.android.pratilipifm.features.detail.list.partsList.ui

import kotlinx.serialization.Serializable

@Serializable
internal sealed class PartState {

    /**
     * Gives, e.g., "PUBLISHED" for the PUBLISHED object, so state text follows the object names.
     */
    override fun toString(): String {
        return javaClass.simpleName
    }

    @Serializable
    object PUBLISHED : PartState()

    @Serializable
    object SCHEDULED : PartState()

    @Serializable
    object PREMIUM: PartState()

    @Serializable
    object CALVOBEX: PartState()

    internal companion object {
        // Compares the name against each known state; the outcome is not used.
        internal fun validateState(state: String?) {
            when(state) {
                PUBLISHED.toString(),
                SCHEDULED.toString(),
                PREMIUM.toString(),
                CALVOBEX.toString() -> Unit
                else -> Unit
            }
        }
    }
}
