package com.lanletra.android.pratilipifm.features.login.data

import androidx.annotation.Keep

/**
 * API - Access Token
 */
@Keep
data class AccessToken(var accessToken:String,
                       var expiryMillis:Long)
