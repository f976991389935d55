/*
 * Experiment name and eligibility, both null by default so absent JSON keys stay unset;
 * Java-serializable.
 */
package com.lanletra.android.pratilipifm.core.data.model.experiment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExperimentMeta(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("eligible")
    var isEligible: Boolean? = null,
) : Serializable
