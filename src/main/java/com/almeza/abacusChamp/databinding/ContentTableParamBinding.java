/*
 * Binds the content_table_param layout to a start button, three edit texts and the root
 * ConstraintLayout, which is also exposed as rootTableParam. inflate creates the tree and passes
 * it to bind. bind does a lookup for each child and throws if any one is absent, so a returned
 * binding never holds a null view.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentTableParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText etNumberOfSum;

  @NonNull
  public final AppCompatEditText etTableOf;

  @NonNull
  public final AppCompatEditText etTimeInSeconds;

  @NonNull
  public final ConstraintLayout rootTableParam;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ContentTableParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatEditText etNumberOfSum,
      @NonNull AppCompatEditText etTableOf, @NonNull AppCompatEditText etTimeInSeconds,
      @NonNull ConstraintLayout rootTableParam) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etNumberOfSum = etNumberOfSum;
    this.etTableOf = etTableOf;
    this.etTimeInSeconds = etTimeInSeconds;
    this.rootTableParam = rootTableParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTableParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the inflater has no parent to base layout params
    // on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTableParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated layout as root; attaching is done separately below, which
    // only works when parent is non-null.
    View root = inflater.inflate(R.layout.content_table_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTableParamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so after a break id names the missing view; with
    // both btn_start and et_table_of absent, btn_start is the one reported.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_number_of_sum;
      AppCompatEditText etNumberOfSum = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfSum == null) {
        break missingId;
      }

      id = R.id.et_table_of;
      AppCompatEditText etTableOf = ViewBindings.findChildViewById(rootView, id);
      if (etTableOf == null) {
        break missingId;
      }

      id = R.id.et_time_in_seconds;
      AppCompatEditText etTimeInSeconds = ViewBindings.findChildViewById(rootView, id);
      if (etTimeInSeconds == null) {
        break missingId;
      }

      // The cast comes after the four lookups, so a root that is not a ConstraintLayout is only
      // detected once all children were found.
      ConstraintLayout rootTableParam = (ConstraintLayout) rootView;

      return new ContentTableParamBinding((ConstraintLayout) rootView, btnStart, etNumberOfSum,
          etTableOf, etTimeInSeconds, rootTableParam);
    }
    // Resolves the ID to its resource name, so the NullPointerException reads as a layout name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
