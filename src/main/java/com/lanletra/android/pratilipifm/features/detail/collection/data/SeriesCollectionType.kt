/*
 * Defines a closed set of series-collection kinds, each one shared instance whose fixed string
 * goes to ConcreteValue.
 */
package com.lanletra.android.pratilipifm.features.detail.collection.data

import model.ConcreteValue

sealed class SeriesCollectionType(value: String) : ConcreteValue(value) {

    companion object {
        /**
         * Built on first read, not during class setup; a new subtype appears here only if added by
         * hand.
         */
        val ALL_TYPES: List<SeriesCollectionType> by lazy {
            listOf(
                NoShow.NO_SHOW,
                NonExpandable.NON_EXPANDABLE
            )
        }
    }

    /**
     * The private constructor leaves NON_EXPANDABLE as the only instance, so matching by identity
     * is reliable.
     */
    class NonExpandable private constructor(value: String) : SeriesCollectionType(value) {
        companion object {
            val NON_EXPANDABLE = NonExpandable("SERIES_COLLECTION_NON_EXPANDABLE")
        }
    }

    class NoShow private constructor(value: String) : SeriesCollectionType(value) {
        companion object {
            val NO_SHOW = NoShow("SERIES_COLLECTION_NO_SHOW")
        }
    }

}
