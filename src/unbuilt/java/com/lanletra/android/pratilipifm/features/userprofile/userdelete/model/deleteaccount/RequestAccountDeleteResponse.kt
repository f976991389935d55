package com.lanletra.android.pratilipifm.features.userprofile.userdelete.model.deleteaccount

import nb.b_2

/**
 * Api Response Models
 * */
data class RequestAccountDeleteResponse(
    @b_2("success")
    val success: Boolean = false
)
