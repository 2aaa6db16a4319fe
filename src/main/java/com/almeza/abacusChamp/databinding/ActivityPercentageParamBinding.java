/*
 * Wraps a screen rooted in a CoordinatorLayout, exposing its toolbar and the binding of its
 * included content. bind searches the same percentage_layout id as the plain percentage screen's
 * binding, but wraps the child in ContentPercentageParamBinding. Both inflate overloads reach
 * bind, which builds the holder only if every required child is found.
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

/**
 * Binds activity_percentage_param; both the included content and the toolbar must exist.
 */
public final class ActivityPercentageParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPercentageParamBinding percentageLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPercentageParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPercentageParamBinding percentageLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.percentageLayout = percentageLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPercentageParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPercentageParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root, not the parent, as the view passed
    // to bind. addView follows only when attaching is requested.
    View root = inflater.inflate(R.layout.activity_percentage_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPercentageParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percentage_layout;
      View percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }
      ContentPercentageParamBinding binding_percentageLayout = ContentPercentageParamBinding.bind(percentageLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar is looked up after the content binding exists, so an absent toolbar is
      // reported only when the content view was found.
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPercentageParamBinding((CoordinatorLayout) rootView,
          binding_percentageLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
