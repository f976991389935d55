/*
 * Reads the toolbar through the fragment's binding on every offset change. It sets the title to
 * the list name once the bar is mostly collapsed and empties it otherwise, writing only when the
 * current title's emptiness differs from the wanted state.
 */
package app.list.viewmodel;

import android.text.TextUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletra.android.pratilipifm.features.list.ui.ListFragment;

import logging.Logger;

/**
 * Обработчик смещения AppBar.
 * Управляет появлением заголовка тулбара в зависимости от состояния скролла.
 */
public final class ListAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

  public final ListFragment fragment;
	public ListAppBarOffsetListener(ListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
      ListFragment.Companion companion = ListFragment.Companion;
      try {
        ListFragment listFragment = this.fragment;
        // The offset is negative while the bar collapses, so abs gives the distance scrolled.
        // Dividing by the total range gives 0 when expanded and 1 when fully collapsed; for
        // example, offset -240 over range 300 gives 0.8. With a range of 0, float division gives
        // NaN for offset 0, which fails both tests, and Infinity for any other offset.
        float collapsedFraction = Math.abs(offset) * 1.0f / appBarLayout.getTotalScrollRange();
        // The test is strict, so the example value 0.8 goes to the else branch. Every value not
        // above 0.8 is below 0.9, so the clearing branch is reached for each fraction up to and
        // including 0.8.
        if (collapsedFraction > 0.8f) {
          // The title is set only when it is empty, so scroll ticks past the threshold do not call
          // setTitle again.
          if (TextUtils.isEmpty(listFragment
            .getBinding$app_release()
            .toolbar
            .getTitle())) {
            listFragment.getBinding$app_release()
              .toolbar
              .setTitle(listFragment.listName);
          }
        } else if (collapsedFraction < 0.9f) {
          if (TextUtils.isEmpty(listFragment
            .getBinding$app_release()
            .toolbar
            .getTitle())) {
          } else {
            listFragment.getBinding$app_release().toolbar.setTitle("");
          }
        }
      } catch (Exception e) {
        Logger.getInstance().error(e);
      }
	}
}
