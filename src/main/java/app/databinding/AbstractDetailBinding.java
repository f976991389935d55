/*
 * Base binding for a detail layout that holds eleven view references: five text views, five image
 * views and one header RelativeLayout. All of them are final and set once in the constructor. A
 * concrete subclass maps the inflated tree into an array and passes the views here in parameter
 * order. This class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding
{
   /**
    * Zero observable local fields, so the base class allocates no listener slots for this binding.
    */
   public static final int LOCAL_FIELD_COUNT = 0;
   public final AppCompatImageView imageFirst;
   public final RelativeLayout headerLayout;
   public final AppCompatImageView imageSecond;
   public final TextView textFirst;
   public final TextView textSecond;
   public final TextView textThird;
   public final AppCompatImageView imageThird;
   public final AppCompatImageView imageFourth;
   public final TextView textFourth;
   public final TextView textFifth;
   public final AppCompatImageView imageFifth;
   public AbstractDetailBinding(DataBindingComponent bindingComponent, View root,
    AppCompatImageView imageFirst,
    RelativeLayout headerLayout,
    AppCompatImageView imageSecond,
    TextView textFirst,
    TextView textSecond,
    TextView textThird,
    AppCompatImageView imageThird,
    AppCompatImageView imageFourth,
    TextView textFourth,
    TextView textFifth,
    AppCompatImageView imageFifth
   )
{
    // The super call must come first. The fields are then assigned in parameter order, and each
    // keeps whatever the subclass passed, null included.
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.imageFirst = imageFirst;
    this.headerLayout = headerLayout;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.imageFifth = imageFifth;
}
}
