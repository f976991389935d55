package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.shawnlin.numberpicker.NumberPicker;

public final class SleepTimerBinding extends BasePickerBinding {
  public static final o2.g_2.d_2 includedLayouts;

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags = -1L;

  public SleepTimerBinding(o2.c_2 component, View parent) {
    this(component, parent, o2.g_2.m(component, parent, 8, includedLayouts, viewsWithIds));
  }

  private SleepTimerBinding(o2.c_2 component, View parent, Object[] bindings) {
    super(component, parent, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[5],
        (CardPairBinding2) bindings[1], (NumberPicker) bindings[7], (TextView) bindings[4],
        (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    o2.g_2 included = this.settingsPanel;
    if (included != null) {
      included.k = this;
    }
    r(parent);
    k();
  }

  static {
      includedLayouts = new o2.g_2.d_2(8);
      includedLayouts.a(0, new int[] {1}, new int[] {2131558671}, new String[] {"layout_sleep_timer_buttons"});
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362137, 2);
      viewsWithIds.put(2131363474, 3);
      viewsWithIds.put(2131363372, 4);
      viewsWithIds.put(2131362179, 5);
      viewsWithIds.put(2131363471, 6);
      viewsWithIds.put(2131363318, 7);
  }

  @Override
  public final boolean n(Object changedObj, int fieldId, int state) {
      switch(fieldId) {
        case 0: {
          return onChangeSettingsPanel((CardPairBinding2) changedObj, state);
        }
      }
      return false;
  }
  private boolean onChangeSettingsPanel(CardPairBinding2 SettingsPanel, int state) {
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
    settingsPanel.g();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (settingsPanel.i()) {
      return true;
    }
    return false;
  }

  @Override
  public final void k() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    settingsPanel.k();
    p();
  }
}
