/*
 * Holds four TextViews on one root for subclasses, which look the views up and pass them in; the 0
 * given to ViewDataBinding reserves no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than in its declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int ZERO_INDEX;


    public final TextView firstText;

    public final TextView fourthText;

    public final TextView secondText;

    public final TextView thirdText;

    static {
        ZERO_INDEX = 0;
    }

    public FourTextBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
