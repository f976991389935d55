/*
 * Holds a tabbed screen's Toolbar, TabLayout, ViewPager and root layout, plus toolbarContainer,
 * the binding of a layout included inside the toolbar. TabsToolbarBinding fills these from the
 * inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTabsToolbarBinding extends ViewDataBinding {
    
    public static final int FLAG_NONE = 0;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RelativeLayout rootLayout;
    public final ImageBaseBinding toolbarContainer;
    
    public BaseTabsToolbarBinding(final DataBindingComponent dataBindingComponent, final View view, final Toolbar toolbar, final TabLayout tabLayout, final ViewPager viewPager, final RelativeLayout rootLayout, final ImageBaseBinding toolbarContainer) {
        // Reserves one local field, which TabsToolbarBinding uses as field id 0 for
        // toolbarContainer so that its changes reach onFieldChange.
        super(dataBindingComponent, view, 1);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.toolbarContainer = toolbarContainer;
    }
}
