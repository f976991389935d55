/*
 * Abstract data-binding base that keeps an AppBarLayout and its Toolbar as final fields, set once
 * in the constructor. The 0 passed to ViewDataBinding is its count of observed fields, so nothing
 * here is watched.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseAppBarBinding2 extends ViewDataBinding {

    public final AppBarLayout mAppBar;
    public final Toolbar mToolbar;

    public BaseAppBarBinding2(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(dataBindingComponent, view, 0);
        this.mAppBar = appBarLayout;
        this.mToolbar = toolbar;
    }
}
