/*
 * Holds typed references for a CoordinatorLayout-rooted screen: its toolbar and the binding of its
 * included content. The inflate overloads differ only in whether a parent is involved, and both
 * finish in bind. bind resolves the children by id in a fixed order and constructs the holder only
 * after every lookup has returned a view.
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
 * Binds activity_division_param; both the included content and the toolbar must exist.
 */
public final class ActivityDivisionParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentDivisionParamBinding contentDivisionParamLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ActivityDivisionParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDivisionParamBinding contentDivisionParamLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentDivisionParamLayout = contentDivisionParamLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDivisionParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflating with false, so the view passed to bind is this
    // layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_division_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionParamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the break leaves id set to content_division_param_layout. That value
      // is the one reported after the block.
      id = R.id.content_division_param_layout;
      View contentDivisionParamLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentDivisionParamLayout == null) {
        break missingId;
      }
      ContentDivisionParamBinding binding_contentDivisionParamLayout = ContentDivisionParamBinding.bind(contentDivisionParamLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDivisionParamBinding((CoordinatorLayout) rootView,
          binding_contentDivisionParamLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
