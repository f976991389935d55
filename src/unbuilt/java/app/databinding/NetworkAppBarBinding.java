package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;

public final class NetworkAppBarBinding extends BaseAppBarBinding {
  public static final o2.g_2.d_2 includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags;

  public NetworkAppBarBinding(o2.c_2 component, View parent, RelativeLayout appBar,
      FrameLayout contentLayout, NetworkAppBar root, BaseAppBarBinding2 toolbar) {
    super(component, parent, appBar, contentLayout, root, toolbar);
  }

  static {
      includedLayouts = new o2.g_2.d_2(9);
      includedLayouts.a(0, new int[] {1}, new int[] {2131558847}, new String[] {"toolbar"});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362885, 2);
      viewsWithIds.put(2131362013, 3);
      viewsWithIds.put(2131362444, 4);
      viewsWithIds.put(2131362012, 5);
      viewsWithIds.put(2131362014, 6);
      viewsWithIds.put(2131362015, 7);
      viewsWithIds.put(2131363159, 8);
  }

  @Override
  public final boolean n(Object changedObj, int fieldId, int state) {
      switch(fieldId) {
        case 0: {
          return onChangeToolbar((BaseAppBarBinding2) changedObj, state);
        }
      }
      return false;
  }
  private boolean onChangeToolbar(BaseAppBarBinding2 Toolbar, int state) {
      switch (state) {
        case 0: {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
      }
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    toolbar.g();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.i()) {
      return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.k();
    p();
  }
}
