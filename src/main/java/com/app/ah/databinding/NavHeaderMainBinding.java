/*
 * Gives typed access to the three views of the nav_header_main layout. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.nav_header_main, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * NavHeaderMainBindingImpl supplies the views through the protected constructor, which stores them
 * in final fields.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;

/**
 * Holds the views of the drawer header: the profile image and the two name lines. No variables
 * are declared; DashboardViewModel fills the views itself.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView navProfileName;

  @NonNull
  public final TextView navUserName;

  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView navProfileName, TextView navUserName) {
    // _localFieldCount is the number of observed fields; NavHeaderMainBindingImpl passes 0 because
    // it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.navProfileName = navProfileName;
    this.navUserName = navUserName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the header is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is not attached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from nav_header_main, because bind looks up the
    // binding for that layout id.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
