package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG = 0;

    public final AppCompatImageView imageView;
    public final CardView cardView;

    public final TextView textView;

    /**
     * DataBindingComponent comes last here, unlike the other bindings. The TextView comes first
     * and the image second.
     */
    public CardTextBinding(View view, TextView textView, AppCompatImageView appCompatImageView, CardView cardView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.imageView = appCompatImageView;
        this.cardView = cardView;
        this.textView = textView;
    }
}
