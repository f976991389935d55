/*
 * Gson-mapped Serializable holder for the list read from the JSON key "socialData".
 */
package com.lanletra.android.pratilipifm.core.data.model.social

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class SocialResponse(

	@field:SerializedName("socialData")
	var socialData: ArrayList<SocialMeta>? = null

): Serializable
