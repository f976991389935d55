/*
 * Handles clicks on profile-area screens with one listener whose action code, fixed at
 * construction, decides how the held fragment is cast and what it does. The paths open the
 * deletion FAQ inside the profile sub-activity, open a help page in an external viewer, or go back
 * through the activity's dispatcher. The others reset the upload screen's file selection or send a
 * profile-clicked event to the view model.
 */
package app.status;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanletra.android.pratilipifm.R;
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment;
import com.lanletra.android.pratilipifm.features.payment.quataZa.ui.ucb.UcbInformationBottomSheet;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.ProfileSubActivity;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileEvent;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.deleteaccount.ui.DeleteAccountFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment;

import app.network.FragmentHostActivity;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ProfileActionClickListener implements View.OnClickListener {

    public final int action;
    public final Fragment fragment;

    /**
     * Takes the fragment first, then the action code. Each code expects a specific fragment
     * subclass and fails on the cast otherwise.
     */
    public ProfileActionClickListener(Fragment fragment, int i2) {
        this.action = i2;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeleteAccountFragment.Companion object = DeleteAccountFragment.Companion;
                FragmentActivity activity = ((DeleteAccountFragment) this.fragment).getActivity();
                // The FAQ screen is pushed only when the fragment sits in ProfileSubActivity. Any
                // other host, or none, leaves the click without effect.
                FragmentHostActivity host = activity instanceof ProfileSubActivity ? (ProfileSubActivity) activity : null;
                if (host != null) {
                    MelmeRiaFragment.Companion object2 = MelmeRiaFragment.Companion;
                    MelmeRiaFragment faqFragment = new MelmeRiaFragment();
                    int stable = FragmentHostActivity.$stable;
                    host.replaceFragment(faqFragment, true, true, "User Delete Faq", R.id.fragmentContainer, false);
                    return;
                }
                return;
            case 1:
                UcbInformationBottomSheet.Companion object3 = UcbInformationBottomSheet.Companion;
                Fragment sheet = (UcbInformationBottomSheet) this.fragment;
                // Any failure to start the viewer, such as no app able to handle the VIEW intent,
                // is caught and not rethrown, so the click then does nothing.
                try {
                    sheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/googleplay/answer/11174377")));
                    Unit unit = Unit.INSTANCE;
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            case 2:
                ListFragment.Companion object4 = ListFragment.Companion;
                // Same back behaviour as the other screens: with no activity there is no back
                // press.
                ComponentActivity host2 = ((ListFragment) this.fragment).getActivity();
                if (host2 != null) {
                    OnBackPressedDispatcher dispatcher = host2.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                UgcUploadFragment.Companion object5 = UgcUploadFragment.Companion;
                UgcUploadFragment ugcUploadFragment = (UgcUploadFragment) this.fragment;
                // Hides the preview (GONE) and shows the picker again (VISIBLE). It dims the
                // submit button to 40% opacity, then drops the chosen file so the screen returns
                // to its empty state.
                ugcUploadFragment.getBinding().filePreviewLayout.setVisibility(8);
                ugcUploadFragment.getBinding().pickFileButton.setVisibility(0);
                ugcUploadFragment.getBinding().submitButton.setAlpha(0.4f);
                ugcUploadFragment.clearSelectedFile();
                return;
            default:
                UserProfileFragment.Companion object6 = UserProfileFragment.Companion;
                ((UserProfileFragment) this.fragment).getViewModel().onEvent(UserProfileEvent.ProfileClicked.INSTANCE);
                return;
        }
    }
}
