/*
 * Routes a view click to one of six actions, chosen by the kind given at construction. The target
 * is cast to the type that kind expects: an audio part row, a bottom sheet, an upload fragment, a
 * date picker, a profile fragment or a calvobex fragment. If the kind and the target type do not
 * match, the click fails with ClassCastException, not the construction.
 */
package clicklisteners;

import android.view.View;

import app.analytics7.MetaAndUploadActions;
import app.resource.ResourceMeta;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra;
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioAttributes;
import com.lanletra.android.pratilipifm.core.data.model.content.elviVio.ElviVioData;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.download.smart.LanroZoActivateBottomSheet;
import com.lanletra.android.pratilipifm.features.player.scheduled.CalreFenFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction;

import kotlin.jvm.functions.Function2;

import calvobex.CalvobexAction;

import picker.PickVisualMediaRequests;

/** Shared click listener; {@code kind} selects which target's click action runs. */
public final class ClickHandler implements View.OnClickListener {

  public final int kind;

  public final Object target;

  public ClickHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        {
          AudioPartViewHolder holder = (AudioPartViewHolder) target;
          Function2 partClickListener = holder.partClickListener;
          // With no part listener set, the click is ignored.
          if (partClickListener != null) {
            AudioLanletra lanletra = holder.audioLanletra;
            ElviVioData elviVio;
            ElviVioAttributes attributes;
            ScreenName elviVioAttributesIntent;
            // A missing lanletra, style or attributes gives a null intent instead of failing.
            if (lanletra != null && (elviVio = lanletra.getElviVio()) != null
                && (attributes = elviVio.getAttributes()) != null) {
              elviVioAttributesIntent = attributes.getElviVioAttributesIntent();
            } else {
              elviVioAttributesIntent = null;
            }
            // The field is read again; the id is null when no lanletra is bound.
            AudioLanletra current = holder.audioLanletra;
            // The listener receives the intent and the lanletra id as a boxed Long. Either of them
            // may be null.
            partClickListener.invoke(elviVioAttributesIntent,
                current != null ? Long.valueOf(current.getLanletraId()) : null);
          }
          return;
        }
      case 1:
        ((LanroZoActivateBottomSheet) target).onOpenAudioPlayerClick();
        return;
      case 2:
        {
          UgcUploadFragment fragment = (UgcUploadFragment) target;
          // The picker is launched for images only before the analytics event is sent. The
          // resource type stays null when no upload details are loaded.
          fragment.uploadCoverImageLauncher.launch(PickVisualMediaRequests.imageOnly());
          String screenName = fragment.getScreenName();
          ResourceMeta ugcDetails = fragment.ugcDetails_view;
          String resourceType = null;
          if (ugcDetails != null) {
            resourceType = ugcDetails.getResourceType();
          }
          MetaAndUploadActions.trackMetaActionDefault(fragment, screenName, null, resourceType, "Add Cover Image", 2);
          return;
        }
      case 3:
        {
          MaterialDatePicker picker = (MaterialDatePicker) target;
          // Confirm is enabled only when the current selection is complete, before the mode is
          // switched.
          picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
          picker.headerToggleButton.toggle();
          // inputMode flips between 0 and 1, so 1 becomes 0 and 0 becomes 1. Any other value, such
          // as 2, becomes 1.
          picker.inputMode = picker.inputMode == 1 ? 0 : 1;
          picker.updateToggleContentDescription(picker.headerToggleButton);
          // The picker fragment is started after the mode flips so that it shows the new mode.
          picker.startPickerFragment();
          return;
        }
      case 4:
        ((UserProfileFragment) target).getUI_ACTIONS().postValue(UserProfileUiAction.StartUploadUI.INSTANCE);
        return;
      // Any kind other than 0 to 4 is treated as the calvobex fragment.
      default:
        ((CalreFenFragment) target).getViewModel().onAction(CalvobexAction.Clicked.INSTANCE);
        return;
    }
  }
}
