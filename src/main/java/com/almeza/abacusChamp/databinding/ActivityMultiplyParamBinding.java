/*
 * Wraps a CoordinatorLayout-rooted screen, exposing its toolbar and the binding of its included
 * content. Both inflate paths call bind on the new root. bind finds each required child by id and
 * builds the holder only if none is missing, and otherwise throws naming the absent view.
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
 * Binds activity_multiply_param; both the included content and the toolbar must exist.
 */
public final class ActivityMultiplyParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMultiplyParamBinding multiplyParamLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMultiplyParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMultiplyParamBinding multiplyParamLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.multiplyParamLayout = multiplyParamLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplyParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplyParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects. Attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.activity_multiply_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplyParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiply_param_layout;
      View multiplyParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplyParamLayout == null) {
        break missingId;
      }
      ContentMultiplyParamBinding binding_multiplyParamLayout = ContentMultiplyParamBinding.bind(multiplyParamLayout);

      id = R.id.toolbar;
      // A view found under the toolbar id must be a MaterialToolbar, because the generic lookup is
      // cast to that type on assignment.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMultiplyParamBinding((CoordinatorLayout) rootView,
          binding_multiplyParamLayout, toolbar);
    }
    // id still holds the value from the step that broke out, so the error names the toolbar or the
    // content view, whichever was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
