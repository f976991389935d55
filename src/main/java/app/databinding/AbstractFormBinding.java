/*
 * Base binding for a form with email and password inputs. It keeps thirteen final view references:
 * three buttons, a logo image, two LinearLayouts, three LinearLayoutCompat options, and an email
 * field and a password field, each with its TextInputLayout wrapper. FormBinding resolves these
 * views from the inflated tree and hands them to the constructor. Nothing here reads or writes
 * view state, so callers use the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding
{
   public static final int LOCAL_FIELD_COUNT = 0;
   /**
    * Each field is final and public. Changing the layout means changing both this parameter list
    * and the slot casts in FormBinding, because the two orders must match.
    */
   public final Button cancelButton;
   public final AppCompatImageView logoImage;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final LinearLayout buttonRow;
   public final LinearLayoutCompat optionOne;
   public final LinearLayoutCompat optionTwo;
   public final LinearLayoutCompat optionThree;
   public final LinearLayout formLayout;
   public final TextInputEditText emailInput;
   public final TextInputLayout emailLayout;
   public final TextInputEditText passwordInput;
   public final TextInputLayout passwordLayout;
   public AbstractFormBinding(DataBindingComponent bindingComponent, View root,
    Button cancelButton,
    AppCompatImageView logoImage,
    Button primaryButton,
    Button secondaryButton,
    LinearLayout buttonRow,
    LinearLayoutCompat optionOne,
    LinearLayoutCompat optionTwo,
    LinearLayoutCompat optionThree,
    LinearLayout formLayout,
    TextInputEditText emailInput,
    TextInputLayout emailLayout,
    TextInputEditText passwordInput,
    TextInputLayout passwordLayout
   )
{
    // A LOCAL_FIELD_COUNT of zero tells ViewDataBinding there are no observable fields to track
    // for this form.
    super(bindingComponent, root, LOCAL_FIELD_COUNT);
    this.cancelButton = cancelButton;
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonRow = buttonRow;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.formLayout = formLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
}
}
