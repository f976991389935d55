package com.lanletra.android.pratilipifm.features.onboarding.campaign.data.model

import nb.b_2

/**
 * Every field is nullable with a null default, so any key missing from the response stays null
 * rather than failing.
 */
data class MetaReferrerDecryptResponse(
    @b_2("adgroup_name") val adGroupName: String? = null,
    @b_2("campaign_group_name") val campaignGroupName: String? = null,
    @b_2("campaign_name") val campaignName: String? = null,
    @b_2("adgroup_id") val adgroupId: Long? = null,
    @b_2("campaign_group_id") val campaignGroupId: Long? = null,
    @b_2("campaign_id") val campaignId: Long? = null,
)
