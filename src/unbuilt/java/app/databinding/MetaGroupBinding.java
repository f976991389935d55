package app.databinding;

import android.view.View;

import com.lanletra.android.pratilipifm.features.detail.series.ui.Meta;

/**
 * Four Meta views. Their field order differs from the constructor order.
 */
public abstract class MetaGroupBinding extends o2.g_2 {


    public final Meta fourthMeta;
    public final Meta firstMeta;
    public final Meta secondMeta;
    public final Meta thirdMeta;

    /**
     * Arguments are assigned by name, so the declaration order of the fields does not matter.
     */
    public MetaGroupBinding(o2.c_2 obj, View view, Meta firstMeta2, Meta secondMeta2, Meta thirdMeta1, Meta fourthMeta1) {
        super(obj, view, 0);

        this.fourthMeta = fourthMeta1;
        this.firstMeta = firstMeta2;
        this.secondMeta = secondMeta2;
        this.thirdMeta = thirdMeta1;
    }


}
