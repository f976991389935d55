package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding extends SingleTextBinding2 {
  public long mDirtyFlags = -1L;

  public TextOnlyBinding(o2.c_2 component, View root) {
    super(component, root, (TextView) o2.g_2.m(component, root, 1, null, null)[0]);
    textView.setTag(null);
    r(root);
    k();
  }

  @Override
  public final boolean n(Object changedObj, int fieldId, int state) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    p();
  }
}
