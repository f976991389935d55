/*
 * Turns a click on a list row into a callback on a SeriesActionListener, in one of two ways chosen
 * by which constructor built the object. The creator-widget constructor sets kind 0, and the click
 * then reports the widget, the creator, the stored position and the widget's index. The
 * gallery-audio constructor sets kind 1, and the click then reports the audio data with the
 * holder's position as read at click time. If the listener is null, nothing is reported.
 */
package app.audio.ui;

import android.view.View;

import app.analytics2.ItemAction;
import app.ugc.GalleryAudioDelegate;

import logging.Logger;

import com.lanletra.android.pratilipifm.core.data.model.creator.Creator;
import com.lanletra.android.pratilipifm.core.data.model.ugc.GalleryAudioData;

import adapter.SeriesActionListener;

public final class AudioItemClickListener implements View.OnClickListener {

   // 0: creator widget click, otherwise gallery audio click
   public final int kind;
   public final int position;
   public final SeriesActionListener listener;
   /**
    * For kind 0 this holds a CreatorWidgetDelegate; otherwise it holds a GalleryAudioData. onClick
    * casts it to match.
    */
   public final Object data;
   /**
    * For kind 0 this holds a Creator; otherwise it holds the AudioViewHolder whose current
    * position is read on click.
    */
   public final Object extra;

   public AudioItemClickListener(int position, SeriesActionListener listener, GalleryAudioData audioData, GalleryAudioDelegate.AudioViewHolder holder) {
      this.kind = 1;
      this.position = position;
      this.listener = listener;
      this.data = audioData;
      this.extra = holder;
   }

   public AudioItemClickListener(SeriesActionListener listener, CreatorWidgetDelegate widgetData, Creator creator, int position) {
      this.kind = 0;
      this.listener = listener;
      this.data = widgetData;
      this.extra = creator;
      this.position = position;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0:
            if (this.listener != null) {
               CreatorWidgetDelegate widgetData = (CreatorWidgetDelegate) this.data;
               this.listener.onContentAction(
                  widgetData.getWidget(),
                  (Creator) this.extra,
                  this.position,
                  widgetData.getIndex(),
                  ItemAction.ITEM_CLICK
               );
            }
            break;
         default:
            // This log line runs even when the listener is null, so a click on the gallery path is
            // always logged.
            Logger.tree().i("AudioVH position  %s ", new Object[]{String.valueOf(position)});
            if (listener != null) {
               // The index comes from the holder when the click happens, not from the position
               // stored at construction. If rows moved after binding, the reported index is the
               // one that is current now.
               int index = ((GalleryAudioDelegate.AudioViewHolder) extra).currentPosition();
               listener.onItemEvent((GalleryAudioData) data, index, ItemAction.ITEM_CLICK);
            }
      }
   }
}
