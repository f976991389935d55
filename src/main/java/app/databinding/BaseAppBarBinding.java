/*
 * Holds the views of an app-bar layout for data binding: a root RelativeLayout, a FrameLayout, a
 * NetworkAppBar and a nested content binding, all assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanletra.android.pratilipifm.core.ui.appBar.NetworkAppBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAppBarBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final NetworkAppBar appBar;
    public final BaseAppBarBinding2 contentLayout;
    
    public BaseAppBarBinding(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout rootLayout, final FrameLayout frameLayout, final NetworkAppBar appBar, final BaseAppBarBinding2 contentLayout) {
        // Passes a local field count of 1, which matches the one nested binding held here,
        // contentLayout.
        super(dataBindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
    }
}
