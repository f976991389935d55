/*
 * Binds a screen's Toolbar and WebView. mapBindings fills three slots from the view tree, and the
 * constructor passes the WebView and Toolbar to BaseWebViewBinding and clears the root
 * LinearLayout's tag. With no variables, the only state is a dirty flag set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding extends BaseWebViewBinding {

    /**
     * Two ids map to slots 1 and 2; slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long mDirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(2131363608, 1);
        WebViewBinding.viewIdMap.put(2131362220, 2);
    }
    
    public WebViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, WebViewBinding.viewIdMap));
    }
    
    private WebViewBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 2 is the WebView and slot 1 the Toolbar, the reverse of the constructor's argument
        // order.
        super(dataBindingComponent, view, (WebView)array[2], (Toolbar)array[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and schedules the first pass.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
