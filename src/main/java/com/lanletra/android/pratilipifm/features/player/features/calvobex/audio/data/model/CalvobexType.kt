/*
 * A closed set of four singleton variants that work with both Java serialization and
 * kotlinx.serialization, and whose string form is the variant's own name.
 */
package com.lanletra.android.pratilipifm.features.player.features.calvobex.audio.data.model

import java.io.Serializable

sealed class CalvobexType : Serializable {

    @kotlinx.serialization.Serializable
    object PREMIUM : CalvobexType()

    @kotlinx.serialization.Serializable
    object SOLTETIA : CalvobexType()

    @kotlinx.serialization.Serializable
    object SUBSCRIBED : CalvobexType()

    @kotlinx.serialization.Serializable
    object UNSUBSCRIBED : CalvobexType()

    /**
     * Final, so no variant can override it: for the PREMIUM object, javaClass.simpleName yields
     * "PREMIUM".
     */
    final override fun toString(): String {
        return javaClass.simpleName
    }

    companion object
}
