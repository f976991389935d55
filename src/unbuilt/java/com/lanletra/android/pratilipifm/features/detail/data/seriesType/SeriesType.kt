/*
 * Defines a closed set of series categories as serializable singleton objects, so a when over
 * SeriesType can cover every case.
 */
package com.lanletra.android.pratilipifm.features.detail.data.seriesType

import kotlinx.serialization.Serializable

@Serializable
sealed class SeriesType {

    @Serializable
    object PREMIUM : SeriesType()

    @Serializable
    object SOLTETIA : SeriesType()

    @Serializable
    object COMPLETED : SeriesType()

    @Serializable
    object INPROGRESS : SeriesType()

    @Serializable
    object SCHEDULED : SeriesType()

    /**
     * Each object prints as its simple class name, for example PREMIUM gives "PREMIUM"; final
     * keeps subclasses from overriding it.
     */
    final override fun toString(): String {
        return javaClass.simpleName
    }
}
