/*
 * Forwards a banner tap to the adapter's listener. It passes the banner and position captured when
 * the listener was built, plus the adapter's widgetPosition as read at click time.
 */
package app.ui.banner;

import android.view.View;

import adapter.SeriesActionListener;

import com.lanletra.android.pratilipifm.core.data.model.init.Banner;

public final class BannerClickListener implements View.OnClickListener {
  public final BannerAdapter adapter;

  public final Banner banner;

  public final int position;

  public BannerClickListener(BannerAdapter adapter, Banner banner, int position) {
    this.adapter = adapter;
    this.banner = banner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    BannerAdapter bannerAdapter = adapter;
    SeriesActionListener listener = bannerAdapter.listener;
    // With no listener set on the adapter, the click does nothing.
    if (listener != null) {
      int widgetPosition = bannerAdapter.widgetPosition;
      listener.onItemClicked(banner, position, widgetPosition);
    }
  }
}
