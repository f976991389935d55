/*
 * Holds two one-argument callbacks. Id 0 looks up a series by the slug held in target. Any other
 * id updates the upload fragment's views from a Boolean.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.lanletra.android.pratilipifm.features.ugc.ui.UgcUploadFragment;

import kotlin.Unit;

public final class SeriesUploadVisibilityFunction implements Function1 {
  // Selects which of the shared bodies invoke() runs.
  public final int classId;

  public final Object target;

  public SeriesUploadVisibilityFunction(Object obj, int i) {
    this.classId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (classId) {
      case 0:
        return SeriesDataDao_Impl.querySeriesBySlug$lambda$26((String) this.target, (SQLiteConnection) obj);
      default:
        // A null value leaves every view as it is.
        if ((Boolean) obj != null) {
          if (((Boolean) obj).booleanValue()) {
            UgcUploadFragment ugcUploadFragment = (UgcUploadFragment) this.target;
            // 8 is View.GONE and 0 is View.VISIBLE, so true hides both unchecked views and shows
            // the checked view.
            ugcUploadFragment.getBinding().uncheckedPrimaryView.setVisibility(8);
            ugcUploadFragment.getBinding().uncheckedSecondaryView.setVisibility(8);
            ugcUploadFragment.getBinding().checkedView.setVisibility(0);
          } else if (!((Boolean) obj).booleanValue()) {
            UgcUploadFragment ugcUploadFragment2 = (UgcUploadFragment) this.target;
            // False hides the checked view and makes fadedView fully opaque. The unchecked views
            // are not touched, so they keep whatever visibility they already had.
            ugcUploadFragment2.getBinding().checkedView.setVisibility(8);
            ugcUploadFragment2.getBinding().fadedView.setAlpha(1.0f);
          }
        }
        return Unit.INSTANCE;
    }
  }
}
