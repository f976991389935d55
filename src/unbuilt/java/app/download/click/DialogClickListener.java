/*
 * Click listener whose kind picks one of three actions on its owner and payload. Kind 0 sends a
 * renew banner's button intent to a download bottom sheet for navigation. Kind 1 builds and shows
 * an alert dialog on the payload context. Any other kind passes module metadata to a user profile
 * fragment's click handler. The casts follow the kind, so owner and payload must match it or the
 * click throws.
 */
package app.download.click;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.di.screen.BannerState;

import com.lanletra.android.pratilipifm.core.evriVan.constants.SpecificScreenName;
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta;
import com.lanletra.android.pratilipifm.features.download.seriesBottomSheet.DownloadPartsBottomSheet;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;

import listeners.OkButtonListener;

public final class DialogClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object payload;
    public final int kind;

    public DialogClickListener(int i, Object obj, Object obj2) {
        super();
        kind = i;
        owner = obj;
        payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 assigns this, from the banner's button intent.
        SpecificScreenName.PREMIUM_PLANS_PAGE value = null;

        switch (kind){
            case 0:
                value = ((BannerState.RenewBannerState.OnlineState) payload).buttonIntent;
                DownloadPartsBottomSheet downloadPartsBottomSheet =  ((DownloadPartsBottomSheet) owner);

                downloadPartsBottomSheet.navigateToScreen(value);
                break;

            case 1:
                // Shows a non-cancelable info dialog with a clickable link
                Context context = (Context) payload;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("null\n");
                TextView linkView = new TextView(context);
                // The link movement method lets the anchor in this text view respond to taps.
                linkView.setMovementMethod(LinkMovementMethod.getInstance());
                // Gravity 1 is Gravity.CENTER_HORIZONTAL, so the link is centered.
                linkView.setGravity(1);
                linkView.setText(Html.fromHtml("<a href=null</a>"));
                builder.setView(linkView);
                // With cancelable false, back press and outside taps leave the dialog open, so
                // only the OK button closes it.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new OkButtonListener());
                builder.create().show();

                break;

            default:
                ModuleMeta sectionMeta = (ModuleMeta) payload;
                ((UserProfileFragment) owner).onModuleClick(sectionMeta);
                break;

        }

    }
}
