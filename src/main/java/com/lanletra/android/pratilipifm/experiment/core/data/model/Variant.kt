/*
 * Reads a variant's bucket list and style from JSON, treating the first two bucket entries as
 * lower and upper bounds and joining them into an inclusive range.
 */
package com.lanletra.android.pratilipifm.experiment.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Variant : Serializable {

    @SerializedName("buckets")
    val bucketInRepresentation: ArrayList<Int>? = null

    @SerializedName("style")
    val _style: String? = null

    /**
     * Null unless both entries exist; for buckets [10, 20] this gives IntRange(10, 20).
     */
    val buckets: IntRange?
        get() {
            // The range is recomputed on every read, and lower above upper, as in [20, 10], still
            // builds a range, which is then empty.
            return upperBucket?.let    {
                it.toInt()
            }?.let { upper ->
                lowerBucket?.let { lower ->
                    IntRange(lower, upper)
                }
            }
        }

    /**
     * getOrNull gives null for a missing or empty list; entries past the second are ignored.
     */
    val lowerBucket: Int?
        get() = bucketInRepresentation?.getOrNull(0)

    /**
     * Null when the list holds fewer than two entries.
     */
    val upperBucket: Int?
        get() = bucketInRepresentation?.getOrNull(1)
}
