/*
 * Gson fills views from the JSON "views" object, and a missing key leaves it null.
 */
package com.lanletra.android.pratilipifm.features.userprofile.model

import com.google.gson.annotations.SerializedName

class UserProfileUi(
    @SerializedName("views")
    val views: UserProfileViews? =null
)
