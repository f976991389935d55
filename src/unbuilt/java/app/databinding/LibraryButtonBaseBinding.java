/*
 * Base for a binding that holds a LibraryButton and two TextViews, with 0 observed local fields.
 * The root goes to the base class under the parameter name libraryButton, while the field
 * libraryButton holds the separate bookmarkButton argument.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;
import android.widget.TextView;

import com.lanletra.android.pratilipifm.features.player.soltetia.ui.LibraryButton;

public abstract class LibraryButtonBaseBinding extends ViewDataBinding {
    public final LibraryButton libraryButton;
    public final TextView textA;
    public final TextView textB;

    public LibraryButtonBaseBinding(DataBindingComponent dataBindingComponent, View libraryButton, LibraryButton bookmarkButton, TextView scrollTxtA, TextView scrollTxtB) {
        super(dataBindingComponent, libraryButton, 0);
        this.libraryButton = bookmarkButton;
        this.textA = scrollTxtA;
        this.textB = scrollTxtB;
    }
}
