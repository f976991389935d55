/*
 * Holds the two card views of a start/stop pair as final fields of an abstract data binding that
 * observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding2 extends ViewDataBinding {
    public final CardView stopButton;
    public final CardView startButton;

    public CardPairBinding2(DataBindingComponent component, View root, CardView startButton, CardView stopButton) {
        // Zero local-field slots, so no child binding or observable is tracked here.
        super(component, root, 0);
        this.startButton = startButton;
        this.stopButton = stopButton;
    }
}
