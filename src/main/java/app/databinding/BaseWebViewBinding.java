/*
 * Holds a screen's WebView and Toolbar as final fields set by the subclass WebViewBinding. The
 * local field count of 0 means nothing in the layout is observed.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final WebView webView;
    public final Toolbar toolbar;
    
    public BaseWebViewBinding(final DataBindingComponent dataBindingComponent, final View view, final WebView webView, final Toolbar toolbar) {
        super(dataBindingComponent, view, 0);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
