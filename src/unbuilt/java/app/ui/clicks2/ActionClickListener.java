/*
 * Handles clicks for five screens, with the type choosing both the branch and the class the
 * component is cast to. Type 0 goes through the back-press dispatcher of a MelmeRiaFragment's
 * activity, and 1 adds a SubscribeWidgetView's contents to the library. Type 2 closes a
 * ReportBottomSheet and 3 shows a UgcUploadFragment's discard dialog. Any other value reopens
 * plans from a QuataZaFragment hosted in a PaymentActivity. A component whose class does not
 * match the type fails at the cast on click.
 */
package app.ui.clicks2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsEvents;
import app.concurrent.CoroutineLaunch;
import app.databinding.SubscribeWidgetBinding;
import app.home.SubscribeWidgetView;
import app.library.AddToLibraryTask;
import app.payment.plans.QuataZaGalveTec;
import app.payment.plans.QuataZaUiState;
import app.ui.base.ScreenComponent;
import app.util3.CollectionSizing;

import com.lanletra.android.pratilipifm.core.data.model.ContentData;
import com.lanletra.android.pratilipifm.core.data.model.Data;
import com.lanletra.android.pratilipifm.core.data.model.init.Widget;
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName;
import com.lanletra.android.pratilipifm.features.detail.report.ui.ReportBottomSheet;
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel;
import com.lanletra.android.pratilipifm.features.payment.common.ui.PaymentActivity;
import com.lanletra.android.pratilipifm.features.payment.quataZa.QuataZaFragment;
import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;
import com.lanletra.android.pratilipifm.features.userprofile.userdelete.faqs.ui.MelmeRiaFragment;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
  public final int type;

  public final ScreenComponent component;

  public ActionClickListener(ScreenComponent component, int type) {
    this.type = type;
    this.component = component;
  }

  @Override
  public void onClick(View view) {
    ScreenComponent component = this.component;
    switch (this.type) {
      case 0:
        {
          FragmentActivity activity = ((MelmeRiaFragment) component).getActivity();
          // A fragment without an activity makes this click do nothing.
          if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
              onBackPressedDispatcher.onBackPressed();
            }
          }
          return;
        }
      case 1:
        {
          SubscribeWidgetView widgetView = (SubscribeWidgetView) component;
          // A GONE button marks a widget that is already subscribed, so repeat clicks do nothing.
          // The button is hidden at the end of this branch for that reason.
          if (widgetView.getBinding().subscribeButton.getVisibility() != 8) {
            Widget widget = widgetView.widget;
            Data data;
            Iterable iterable;
            ArrayList list;
            // A missing widget, data or content list leaves list null and skips the library step,
            // but the button is still hidden and the event still tracked.
            if (widget != null && (data = widget.getData()) != null
                && (iterable = data.getContentDataList$app_prodRelease()) != null) {
              // The capacity comes from CollectionSizing.sizeOrDefault, with 10 passed as its
              // default.
              list = new ArrayList<>(CollectionSizing.sizeOrDefault(iterable, 10));
              for (ContentData contentData : (Iterable<ContentData>) iterable) {
                list.add(contentData.getContentId());
              }
            } else {
              list = null;
            }
            LibraryViewModel viewModel = widgetView.libraryViewModel;
            if (list != null) {
              // Add every content of the widget to the library.
              for (String contentId : (ArrayList<String>) list) {
                // Null ids are skipped. Every other id launches its own AddToLibraryTask on the
                // view model's io dispatcher, so three ids start three separate launches.
                if (contentId != null) {
                  CoroutineLaunch.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null,
                      new AddToLibraryTask(viewModel, contentId, null), 2);
                }
              }
            }
            widgetView.getBinding().subscribeButton.setVisibility(8);
            SubscribeWidgetBinding binding = widgetView.getBinding();
            Widget widget1 = widgetView.widget;
            // A missing widget sets null text on the subscribed title.
            String subscribedText = widget1 != null ? widget1.getSubscribedText() : null;
            binding.subscribedTitle.setText(subscribedText);
            AnalyticsEvents.trackEvent(widgetView, "Home", "Subscribe Widget", "Add", null, null, 24);
          }
          return;
        }
      case 2:
        {
          ((ReportBottomSheet) component).closeSheet();
          return;
        }
      case 3:
        {
          ((UgcUploadFragment) component).showDiscardDialog();
          return;
        }
      default:
        {
          QuataZaFragment fragment = (QuataZaFragment) component;
          FragmentActivity activity = fragment.getActivity();
          PaymentActivity paymentActivity;
          // Only a PaymentActivity host can open plans; any other or absent activity leaves the
          // click without effect.
          if (activity instanceof PaymentActivity) {
            paymentActivity = (PaymentActivity) activity;
          } else {
            paymentActivity = null;
          }
          if (paymentActivity != null) {
            // The screen name is read from the current ui state's galveTec and becomes null when
            // that meta is absent.
            QuataZaGalveTec galveTec = ((QuataZaUiState) fragment.getPlansViewModel()
                .stateHolder.store.uiState.getValue()).galveTec;
            ScreenName name = galveTec != null ? galveTec.screenName : null;
            paymentActivity.openPlans(name, null);
          }
          return;
        }
    }
  }
}
