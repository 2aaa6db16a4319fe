/*
 * Collects the views of the content_add_sub_param layout: a start button, five text inputs and the
 * ConstraintLayout root. The inflate methods build the tree and call bind. bind finds the six
 * child views one after another and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id in its order that was not found.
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

public final class ContentAddSubParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText etEnterFromDigit;

  @NonNull
  public final AppCompatEditText etEnterToDigit;

  @NonNull
  public final AppCompatEditText etNumberOfDigits;

  @NonNull
  public final AppCompatEditText etNumberOfRows;

  @NonNull
  public final AppCompatEditText etTimeInSeconds;

  /**
   * Refers to the same object as rootView; the layout's root view carries this id, so no child
   * lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout rootAddSubParam;

  private ContentAddSubParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull AppCompatEditText etEnterFromDigit,
      @NonNull AppCompatEditText etEnterToDigit, @NonNull AppCompatEditText etNumberOfDigits,
      @NonNull AppCompatEditText etNumberOfRows, @NonNull AppCompatEditText etTimeInSeconds,
      @NonNull ConstraintLayout rootAddSubParam) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etEnterFromDigit = etEnterFromDigit;
    this.etEnterToDigit = etEnterToDigit;
    this.etNumberOfDigits = etNumberOfDigits;
    this.etNumberOfRows = etNumberOfRows;
    this.etTimeInSeconds = etTimeInSeconds;
    this.rootAddSubParam = rootAddSubParam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddSubParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only provides layout parameters, then calls addView when
   * attachToParent is true; that path requires a non-null parent.
   */
  @NonNull
  public static ContentAddSubParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_add_sub_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddSubParamBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. Example: if btn_start and
    // et_enter_from_digit are found but et_enter_to_digit is not, the break leaves id at
    // R.id.et_enter_to_digit, and the message names that id even if later views are also absent.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_enter_from_digit;
      AppCompatEditText etEnterFromDigit = ViewBindings.findChildViewById(rootView, id);
      if (etEnterFromDigit == null) {
        break missingId;
      }

      id = R.id.et_enter_to_digit;
      AppCompatEditText etEnterToDigit = ViewBindings.findChildViewById(rootView, id);
      if (etEnterToDigit == null) {
        break missingId;
      }

      id = R.id.et_number_of_digits;
      AppCompatEditText etNumberOfDigits = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfDigits == null) {
        break missingId;
      }

      id = R.id.et_number_of_rows;
      AppCompatEditText etNumberOfRows = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfRows == null) {
        break missingId;
      }

      id = R.id.et_time_in_seconds;
      AppCompatEditText etTimeInSeconds = ViewBindings.findChildViewById(rootView, id);
      if (etTimeInSeconds == null) {
        break missingId;
      }

      // The root is reused as this field rather than searched for, so it is the same object that
      // getRoot returns.
      ConstraintLayout rootAddSubParam = (ConstraintLayout) rootView;

      // Both the first argument and rootAddSubParam come from the same cast, so a root that is not
      // a ConstraintLayout fails with ClassCastException before construction.
      return new ContentAddSubParamBinding((ConstraintLayout) rootView, btnStart, etEnterFromDigit,
          etEnterToDigit, etNumberOfDigits, etNumberOfRows, etTimeInSeconds, rootAddSubParam);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
