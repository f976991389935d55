/*
 * Holds the views of a toolbar layout, most of them nested bindings of included layouts, as public
 * final fields. A concrete subclass supplies them through the constructor. Eight local field slots
 * are reserved for change listeners. The class declares no behaviour of its own.
 */
package app.databinding;

import bindings.LayoutSettingsBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainToolbarBinding extends ViewDataBinding {

    /**
     * This field and several others hold bindings of included layouts, so their views are reached
     * through each nested binding's own fields.
     */
    @NonNull
    public final RatingBarBinding navHeader;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final UserProfileBindingBase playerView;
    @NonNull
    public final ItemRowBaseBinding libraryView;
    @NonNull
    public final BaseBuyBinding searchView;
    @NonNull
    public final BaseBuyNowBinding profileView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LayoutSettingsBinding emptyView;
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Both leftButton and rightButton share the ProgressRecyclerBinding type, so a subclass that
     * swaps their arguments would compile but bind the wrong include.
     */
    @NonNull
    public final ProgressRecyclerBinding leftButton;
    @NonNull
    public final ProgressRecyclerBinding rightButton;
    @NonNull
    public final Toolbar toolbar;

    public MainToolbarBinding(DataBindingComponent bindingComponent, View view,
                              RatingBarBinding navHeader, TextView titleView,
                              UserProfileBindingBase playerView,
                              ItemRowBaseBinding libraryView,
                              BaseBuyBinding searchView, BaseBuyNowBinding profileView,
                              ProgressBar progressBar, LayoutSettingsBinding emptyView,
                              FloatingActionButton fab, ProgressRecyclerBinding leftButton,
                              ProgressRecyclerBinding rightButton, Toolbar toolbar) {
        // Eight slots are allocated in ViewDataBinding for observing local fields, for example the
        // nested bindings.
        super(bindingComponent, view, 8);
        this.navHeader = navHeader;
        this.titleView = titleView;
        this.playerView = playerView;
        this.libraryView = libraryView;
        this.searchView = searchView;
        this.profileView = profileView;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.fab = fab;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.toolbar = toolbar;
    }
}
