package com.lanletra.android.pratilipifm.core.data.model.login

import com.google.gson.annotations.SerializedName

class DeviceResponse {


    @SerializedName("deviceId")
    internal var deviceId: Long? = null
        /**
         * Only Gson sets this, by reflection; other code can only read it.
         */
        private set

    // The user id arrives under the "message" key
    @SerializedName("message")
    internal var userId: String? = null
        private set

}
