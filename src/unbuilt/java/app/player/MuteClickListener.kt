/*
 * On click, reports the new mute value through onMuteChange first, then flips the player and the
 * stored videoBannerMuted setting.
 */
package app.player

import android.view.View

internal class MuteClickListener(private val view: VideoBannerView): View.OnClickListener {
    override fun onClick(viewx: View?) {
        val preferences = view.preferences2
        view.onMuteChange(view.currentItem, !preferences.videoBannerMuted)
        if(preferences.videoBannerMuted){
            view.playerController .unmute()
            view.preferences.videoBannerMuted = false
        }else{
            view.playerController.mute()
            view.preferences.videoBannerMuted =true
        }
    }
}
