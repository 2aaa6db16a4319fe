/*
 * Holds the views of the activity_square_cube_root_param layout: a CoordinatorLayout root, a
 * ContentSquareCubeRootParamBinding for its content child, and the toolbar. The inflate overloads
 * inflate that layout and delegate to bind. bind looks the children up in a fixed order and either
 * builds the binding or throws a NullPointerException naming the id it failed to find.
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

public final class ActivitySquareCubeRootParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found through R.id.square_cube_root_layout, the same id ActivitySquareCubeRootBinding uses,
   * but wrapped here as a ContentSquareCubeRootParamBinding.
   */
  @NonNull
  public final ContentSquareCubeRootParamBinding squareCubeRootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySquareCubeRootParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSquareCubeRootParamBinding squareCubeRootLayout,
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
  public static ActivitySquareCubeRootParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation, and addView runs only when
   * attachToParent is true; that case needs parent to be non-null.
   */
  @NonNull
  public static ActivitySquareCubeRootParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_square_cube_root_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareCubeRootParamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.square_cube_root_layout;
      View squareCubeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareCubeRootLayout == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar is looked up, so its own failure is reported
      // first.
      ContentSquareCubeRootParamBinding binding_squareCubeRootLayout = ContentSquareCubeRootParamBinding.bind(squareCubeRootLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout at the layout root.
      return new ActivitySquareCubeRootParamBinding((CoordinatorLayout) rootView,
          binding_squareCubeRootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
