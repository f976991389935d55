/*
 * Defines a closed set of two singleton subscription states, serializable both by
 * kotlinx.serialization and Java.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.data.model

import kotlinx.serialization.Serializable

sealed class CalvobexRemoteType : java.io.Serializable {
    @Serializable
    object SUBSCRIBED: CalvobexRemoteType()

    @Serializable
    object UNSUBSCRIBED: CalvobexRemoteType()

    final override fun toString(): String {
        /**
         * Yields the object's simple name, e.g. SUBSCRIBED.
         */
        return javaClass.simpleName
    }

    companion object
}
