/*
 * Holds four Meta views of one layout as final public fields, set once by a subclass constructor,
 * with no observed fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;

public abstract class MetaGroupBinding extends ViewDataBinding {


    public final Meta fourthMeta;
    public final Meta firstMeta;
    public final Meta secondMeta;
    public final Meta thirdMeta;

    /**
     * The parameters run from first to fourth while fourthMeta is declared first; each field is
     * assigned by name, so only the parameter order matters to callers.
     */
    public MetaGroupBinding(DataBindingComponent obj, View view, Meta firstMeta2, Meta secondMeta2, Meta thirdMeta1, Meta fourthMeta1) {
        super(obj, view, 0);

        this.fourthMeta = fourthMeta1;
        this.firstMeta = firstMeta2;
        this.secondMeta = secondMeta2;
        this.thirdMeta = thirdMeta1;
    }


}
