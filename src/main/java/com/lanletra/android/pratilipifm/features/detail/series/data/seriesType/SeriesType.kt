/*
 * Defines a closed, serializable set of series kinds, each a singleton object, so a `when` over
 * SeriesType can be exhaustive without an else branch.
 */
package com.lanletra.android.pratilipifm.features.detail.series.data.seriesType

import kotlinx.serialization.Serializable

@Serializable
sealed class SeriesType {
    @Serializable
    object COMPLETED : SeriesType()

    @Serializable
    object INPROGRESS : SeriesType()

    @Serializable
    object SCHEDULED : SeriesType()

    @Serializable
    object SOLTETIA : SeriesType()

    @Serializable
    object PREMIUM : SeriesType()

    /**
     * Returns the object's simple class name, for example "PREMIUM", and being final no subclass
     * can change it.
     */
    final override fun toString() = this.javaClass.simpleName
}
