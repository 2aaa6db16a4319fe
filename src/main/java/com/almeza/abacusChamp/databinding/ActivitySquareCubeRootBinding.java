/*
 * Gives typed access to the activity_square_cube_root layout: its CoordinatorLayout root, a
 * ContentSquareCubeRootBinding built from the square_cube_root_layout child, and the toolbar. The
 * inflate overloads create the views and then call bind. bind resolves the children in a fixed
 * order and stops at the first one it cannot find, raising a NullPointerException with that
 * resource name.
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

public final class ActivitySquareCubeRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentSquareCubeRootBinding squareCubeRootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySquareCubeRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSquareCubeRootBinding squareCubeRootLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.squareCubeRootLayout = squareCubeRootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareCubeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached with parent as a layout-params source, then attached by hand
   * only when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivitySquareCubeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_square_cube_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareCubeRootBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value whose lookup failed. For example, if the content child is
    // found but no toolbar exists, id is R.id.toolbar when control reaches the throw.
    missingId: {
      id = R.id.square_cube_root_layout;
      View squareCubeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareCubeRootLayout == null) {
        break missingId;
      }
      // Binding the content child happens before the toolbar check, so an error from that nested
      // bind takes precedence.
      ContentSquareCubeRootBinding binding_squareCubeRootLayout = ContentSquareCubeRootBinding.bind(squareCubeRootLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout for this cast to succeed.
      return new ActivitySquareCubeRootBinding((CoordinatorLayout) rootView,
          binding_squareCubeRootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
