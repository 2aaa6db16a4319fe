/*
 * Builds and holds the view objects of the activity_recall_number_param layout: a
 * CoordinatorLayout root, a nested ContentRecallNumberParamBinding for the recall_number_layout
 * child, and a MaterialToolbar. Both inflate methods create the view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order. It either returns a complete
 * binding or throws a NullPointerException that names the first id it could not find.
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

public final class ActivityRecallNumberParamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentRecallNumberParamBinding recallNumberLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityRecallNumberParamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentRecallNumberParamBinding recallNumberLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recallNumberLayout = recallNumberLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecallNumberParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so parent only supplies layout parameters, and then adds
   * the root itself. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityRecallNumberParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recall_number_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecallNumberParamBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that came back null,
    // and the message below reports that id.
    missingId: {
      id = R.id.recall_number_layout;
      View recallNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (recallNumberLayout == null) {
        break missingId;
      }
      // The nested binding is built before the toolbar lookup, so any exception thrown by its bind
      // comes out before the toolbar is checked.
      ContentRecallNumberParamBinding binding_recallNumberLayout = ContentRecallNumberParamBinding.bind(recallNumberLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivityRecallNumberParamBinding((CoordinatorLayout) rootView,
          binding_recallNumberLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
