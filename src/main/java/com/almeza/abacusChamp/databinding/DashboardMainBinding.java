/*
 * Binds the dashboard_main layout, whose root is a CoordinatorLayout holding a toolbar and an
 * included dashboard section. The dashboard section is found as a plain View and wrapped by
 * ContentDashboardBinding.bind, so callers reach its children through dashboardLayout. A missing
 * child makes bind throw with its resource name.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class DashboardMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; use getRoot on it to reach the included view itself.
   */
  @NonNull
  public final ContentDashboardBinding dashboardLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private DashboardMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDashboardBinding dashboardLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dashboardLayout = dashboardLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps root as the layout's top view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included section is checked and bound before the toolbar is looked up, so its own
      // binding is built first.
      id = R.id.dashboard_layout;
      View dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }
      ContentDashboardBinding binding_dashboardLayout = ContentDashboardBinding.bind(dashboardLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here; any other root type throws ClassCastException.
      return new DashboardMainBinding((CoordinatorLayout) rootView, binding_dashboardLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
