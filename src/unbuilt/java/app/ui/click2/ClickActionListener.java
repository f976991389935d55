/*
 * Handles clicks for four screens through one listener class. The constructor stores an integer
 * variant and a target object, and onClick casts the target to the type that variant expects
 * before acting on it. Variant 0 subscribes to a home widget's series, 1 sends a rating dialog to
 * the app store, 2 starts audio selection on the upload screen after a storage permission check,
 * and any other value opens profile editing. A variant paired with a target of the wrong type
 * throws ClassCastException at the cast.
 */
package app.ui.click2;

import kotlinx.coroutines.BuildersKt;

import app.ui.listeners4.SubscribeToSeries;

import databinding.SubscribeWidgetBinding;

import app.analytics7.LibraryActions;
import app.analytics7.MetaAndUploadActions;
import app.resource.ResourceMeta;
import app.ui.listeners3.RatingDialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.Data;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileFragment;
import com.lanletra.android.pratilipifm.features.userprofile.ui.UserProfileUiAction;

import analytics.debounce.SeriesAnalytics;

import app.network.FragmentCallback;

import injection.ComponentHolder;

import java.util.ArrayList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import permissions.PermissionRationale;

import ui.window.ActivityCompat;

import app.lifecycle.SdkVersionKt;

import collections.CollectionUtils;

/**
 * Shared click listener; the variant selects which screen's action runs.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed after construction, so a given listener instance always runs the same branch.
     */
    public final int variant;
    /**
     * Declared as SeriesAnalytics but used as the screen object in every branch. Variants 0 and 2
     * also pass it as the first argument to their tracking helpers.
     */
    public final SeriesAnalytics target;

    public ClickActionListener(SeriesAnalytics seriesAnalytics, int i) {
        this.variant = i;
        this.target = seriesAnalytics;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AudioIplListDelegate delegate = (AudioIplListDelegate) this.target;
                // 8 is View.GONE. While the widget stays hidden, later clicks do nothing, so the
                // subscriptions are not launched a second time.
                if (delegate.getBinding().rootLayout.getVisibility() != 8) {
                    Widget widget = delegate.widget;
                    Data data;
                    Iterable contentDataList;
                    ArrayList arrayList;
                    // A null widget, data or content list leaves arrayList null. That skips
                    // subscribing, but the widget is still hidden and the action is still tracked.
                    if (widget != null && (data = widget.getData()) != null
                            && (contentDataList = data.getContentDataList$app_prodRelease()) != null) {
                        arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(contentDataList, 10));
                        for (ContentData contentData : (Iterable<ContentData>) contentDataList) {
                            arrayList.add(contentData.getContentId());
                        }
                    } else {
                        arrayList = null;
                    }
                    LibraryViewModel viewModel = delegate.libraryViewModel;
                    // Subscribe to every series shown in the widget
                    if (arrayList != null) {
                        for (String contentId : (ArrayList<String>) arrayList) {
                            if (contentId != null) {
                                // Each non-null id gets its own coroutine on the view model's
                                // scope and IO dispatcher. The UI changes below therefore run
                                // without waiting for any subscription to finish.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                        viewModel.dispatchers.io(), null,
                                        new SubscribeToSeries(viewModel, contentId, null), 2);
                            }
                        }
                    }
                    delegate.getBinding().rootLayout.setVisibility(8);
                    SubscribeWidgetBinding binding = delegate.getBinding();
                    Widget widget2 = delegate.widget;
                    binding.titleText.setText(widget2 != null ? widget2.getSubscribedText() : null);
                    LibraryActions.trackLibraryAction$default(delegate, "Home", "Subscribe Widget", "Add", null, null, 24);
                    return;
                }
                return;
            case 1:
                RatingDialog dialog = (RatingDialog) this.target;
                // Set before the store is opened, so it stays true even if both launch attempts
                // fail.
                dialog.submitted = true;
                try {
                    // The store URI points at this app's own package name, read from the dialog's
                    // context at click time.
                    Uri parse = Uri.parse("market://details?id=" + dialog.getContext().getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
                    intent.addFlags(1208483840);
                    try {
                        dialog.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        // No store app installed: open the store page in a browser
                        Context context = dialog.getContext();
                        StringBuilder sb = new StringBuilder("http://play.google.com/store/apps/details?id=");
                        sb.append(dialog.getContext().getPackageName());
                        // The fallback intent is started without the flags added above. If this
                        // call also throws, the outer catch handles it.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    }
                    dialog.dismiss();
                } catch (Exception e) {
                    // Failures are printed and reported to Crashlytics, so exceptions inside the
                    // try do not propagate out of onClick.
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // Runs whether or not opening the store succeeded, so the dialog is dismissed on
                // each path through this branch.
                dialog.dismiss();
                return;
            case 2:
                UgcUploadFragment.Companion companion = UgcUploadFragment.Companion;
                UgcUploadFragment fragment = (UgcUploadFragment) this.target;
                // The file picker is prepared and isPlaying is set before any permission check, so
                // both happen even when permission is then requested or the activity is null.
                fragment.prepareFilePicker();
                fragment.isPlaying = true;
                // API level 28 and below checks the write storage permission. Higher levels check
                // a read permission instead.
                if (Build.VERSION.SDK_INT <= 28) {
                    final FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // 0 is PackageManager.PERMISSION_GRANTED. Any other result sends the
                        // permission array to documentPickerLauncher.
                        if (ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            if (PermissionRationale.shouldShow(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                fragment.documentPickerLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                            } else {
                                fragment.documentPickerLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                            }
                        } else {
                            // Permission already granted
                            ComponentHolder.Accessor componentAccessor = fragment.componentAccessor;
                            if (componentAccessor != null) {
                                // With permission granted, FragmentCallback variant 2 runs through
                                // the component accessor. A null accessor silently skips it.
                                componentAccessor.run(new FragmentCallback(fragment, 2));
                            }
                        }
                    }
                } else {
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        // API 33 and up checks READ_MEDIA_AUDIO. Levels 29 to 32 check
                        // READ_EXTERNAL_STORAGE, and the launched array matches whichever was
                        // checked.
                        if (ActivityCompat.checkSelfPermission(activity2, SdkVersionKt.isSdkAtLeast(33) ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            fragment.documentPickerLauncher.launch(SdkVersionKt.isSdkAtLeast(33) ? new String[]{"android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        } else {
                            // Permission already granted
                            ComponentHolder.Accessor componentAccessor = fragment.componentAccessor;
                            if (componentAccessor != null) {
                                componentAccessor.run(new FragmentCallback(fragment, 2));
                            }
                        }
                    }
                }
                // Reached on every path through this branch, so the Add Audio event is tracked
                // whether permission was granted, requested, or never checked because the activity
                // was null.
                String screenName = fragment.getScreenName();
                ResourceMeta ugcDetails = fragment.ugcDetails;
                MetaAndUploadActions.trackMetaActionDefault$default(fragment, screenName, null, ugcDetails != null ? ugcDetails.getResourceType() : null, "Add Audio", 2);
                return;
            default:
                // Any variant other than 0, 1 or 2 ends here and forwards a ShowEditProfileScreen
                // action to the profile view model.
                UserProfileFragment.Companion companion2 = UserProfileFragment.Companion;
                ((UserProfileFragment) this.target).getViewModel().handleAction(UserProfileUiAction.ShowEditProfileScreen.INSTANCE);
                return;
        }
    }
}
