/*
 * Gson model of a SafetyNet attestation result, with one property per JSON field. Gson fills it
 * without running the constructor, so a field missing from the JSON ends up null despite its
 * non-null type.
 */
package com.lanletra.android.pratilipifm.core.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SafetyNetModel(
    @SerializedName("apkCertificateDigestSha256")
    val apkCertificateDigestSha256: List<String>,
    @SerializedName("apkDigestSha256")
    val apkDigestSha256: String,
    @SerializedName("apkPackageName")
    val apkPackageName: String,
    @SerializedName("basicIntegrity")
    val basicIntegrity: Boolean,
    @SerializedName("ctsProfileMatch")
    val ctsProfileMatch: Boolean,
    @SerializedName("nonce")
    val nonce: String,
    @SerializedName("timestampMs")
    val timestampMs: Long
) : Serializable
