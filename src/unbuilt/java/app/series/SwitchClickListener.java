/*
 * One click listener with two behaviours chosen by kind. Kind 0 treats target as a
 * SeriesViewHolder and forwards an open-and-play action. Any other kind treats target as a media3
 * c_2.e_2 adapter, may apply the clicked entry, and then calls dismiss on H.
 */
package app.series;

import adapter.SeriesActionListener;
import app.analytics2.ItemAction;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The argument order differs from the field order: the second argument is the position and the
     * third is the kind.
     */
    public SwitchClickListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                SeriesViewHolder holder = (SeriesViewHolder) obj;
                SeriesActionListener adapterContext = holder.adapterContext;
                if (adapterContext != null) {
                    adapterContext.onItemEvent(holder.getSeriesData(), i2, ItemAction.OPEN_PLAYER_AND_PLAY);
                    return;
                }
                return;
            default:
                androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter adapter = (androidx.media3.ui.PlayerControlView.PlaybackSpeedAdapter) obj;
                int i3 = adapter.selectedIndex;
                androidx.media3.ui.PlayerControlView controlView = adapter.this$0;
                // setPlaybackSpeed is called with playbackSpeeds[position] only when the position differs from
                // adapter.selectedIndex. The settings window is dismissed in both cases.
                if (i2 != i3) {
                    controlView.setPlaybackSpeed(adapter.playbackSpeeds[i2]);
                }
                controlView.settingsWindow.dismiss();
                return;
        }
    }
}
