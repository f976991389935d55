/*
 * Holds an image, a CardView and a title TextView for one card layout. inflate() inflates the
 * layout itself, attaches it to the parent only when asked, and wraps the root in
 * CoverCardBindingImpl with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanletra.android.pratilipifm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class CoverCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView icon;

    public final CardView cardView;

    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the text view first and the card view last, which is not the field order, so callers
     * must pass the views in exactly this order.
     */
    public CoverCardBinding(View view, TextView textView, AppCompatImageView imageView, CardView cardView2, DataBindingComponent obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.cardView = cardView2;
        this.title = textView;
    }

    /** Inflates cover_card (a banner card with its image and title) and binds it by view id. */
    public static CoverCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the parent here only supplies layout params. A null parent
        // is fine only when attachToParent is false, because addView below would then throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.cover_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CoverCardBindingImpl(null, root);
    }
}
