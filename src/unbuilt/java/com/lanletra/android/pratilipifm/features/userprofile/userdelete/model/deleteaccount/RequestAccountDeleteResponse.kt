package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import com.google.gson.annotations.SerializedName

/**
 * Api Response Models
 * */
data class RequestAccountDeleteResponse(
    @SerializedName("success")
    val success: Boolean = false
)
