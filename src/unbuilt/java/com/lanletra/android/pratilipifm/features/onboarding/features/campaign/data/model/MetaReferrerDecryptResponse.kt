/*
 * Gson model for decrypted referrer attribution: the names and numeric ids of the ad group,
 * campaign group and campaign, each null when the JSON omits it.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.campaign.data.model

import com.google.gson.annotations.SerializedName

data class MetaReferrerDecryptResponse(
    @SerializedName("adgroup_name")
    val adGroupName: String? = null,
    @SerializedName("campaign_group_name")
    val campaignGroupName: String? = null,
    @SerializedName("campaign_name")
    val campaignName: String? = null,
    @SerializedName("adgroup_id")
    val adgroupId: Long? = null,
    @SerializedName("campaign_group_id")
    val campaignGroupId: Long? = null,
    @SerializedName("campaign_id")
    val campaignId: Long? = null,
)
