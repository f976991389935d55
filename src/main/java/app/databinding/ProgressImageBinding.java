/*
 * Abstract binding holding two image views, securityIcon and buttonDownload, and a progress bar,
 * progressDownload, as public final fields. No fields are observed, and the constructor takes the
 * views in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {
    public final ProgressBar progressDownload;
    public final AppCompatImageView buttonDownload;
    public final AppCompatImageView securityIcon;

    public ProgressImageBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView securityIcon, AppCompatImageView buttonDownload, ProgressBar progressDownload) {
        super(dataBindingComponent, view, 0);
        this.securityIcon = securityIcon;
        this.buttonDownload = buttonDownload;
        this.progressDownload = progressDownload;
    }
}
