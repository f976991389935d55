package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Base for the onboarding pager layout. It holds the pager, its dots indicator and the root
 * layout.
 */
public abstract class BaseOnboardingPagerBinding extends ViewDataBinding {
  public final WormDotsIndicator dotsIndicator;

  public final ViewPager viewPager;

  public final LinearLayout rootLayout;

  public BaseOnboardingPagerBinding(DataBindingComponent _bindingComponent, View _root,
      WormDotsIndicator dotsIndicator, ViewPager viewPager, LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
  }

  public static BaseOnboardingPagerBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The shared mapper is read here, its value is not used.
        // The cast assumes this layout id inflates to a BaseOnboardingPagerBinding. Any other binding
    // type throws ClassCastException.
    return (BaseOnboardingPagerBinding) ViewDataBinding.inflateInternal(inflater, 2131558582, root, false, null);
  }
}
