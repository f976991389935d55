/*
 * Forwards the string extra of each received broadcast to the listener currently set; with no
 * listener the broadcast is dropped, and a null intent or a missing extra is passed on as null.
 */
package com.lanletra.android.pratilipifm.features.onboarding.features.branch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BranchCampaignReceiver : BroadcastReceiver() {

    var listener: CampaignListener? = null

    override fun onReceive(context: Context, intent: Intent?) {
        val campaign = intent?.getStringExtra("extra_branch_campaign")
        listener?.onCampaignReceived(campaign)
    }

    interface CampaignListener {
        fun onCampaignReceived(campaign: String?)
    }
}
