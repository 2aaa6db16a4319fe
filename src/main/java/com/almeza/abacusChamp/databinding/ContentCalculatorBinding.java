/*
 * Holds typed references to the calculator layout's root LinearLayout, its twenty AppCompatButton
 * keys and two TextViews, so callers reach each view through a field instead of repeated id
 * lookups. Either inflate overload inflates R.layout.content_calculator and passes the resulting
 * view to bind. bind finds every required child once and hands them all to the private
 * constructor; callers can also call bind directly on a view inflated elsewhere. Every field is
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentCalculatorBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btn0;

  @NonNull
  public final AppCompatButton btn00;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  @NonNull
  public final AppCompatButton btn5;

  @NonNull
  public final AppCompatButton btn6;

  @NonNull
  public final AppCompatButton btn7;

  @NonNull
  public final AppCompatButton btn8;

  @NonNull
  public final AppCompatButton btn9;

  @NonNull
  public final AppCompatButton btnAc;

  @NonNull
  public final AppCompatButton btnBackspace;

  @NonNull
  public final AppCompatButton btnDivide;

  @NonNull
  public final AppCompatButton btnDot;

  @NonNull
  public final AppCompatButton btnEquals;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnMul;

  @NonNull
  public final AppCompatButton btnPercent;

  @NonNull
  public final AppCompatButton btnPlus;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootCalculator;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvOperation;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each argument
   * can be declared non-null.
   */
  private ContentCalculatorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn0,
      @NonNull AppCompatButton btn00, @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2,
      @NonNull AppCompatButton btn3, @NonNull AppCompatButton btn4, @NonNull AppCompatButton btn5,
      @NonNull AppCompatButton btn6, @NonNull AppCompatButton btn7, @NonNull AppCompatButton btn8,
      @NonNull AppCompatButton btn9, @NonNull AppCompatButton btnAc,
      @NonNull AppCompatButton btnBackspace, @NonNull AppCompatButton btnDivide,
      @NonNull AppCompatButton btnDot, @NonNull AppCompatButton btnEquals,
      @NonNull AppCompatButton btnMinus, @NonNull AppCompatButton btnMul,
      @NonNull AppCompatButton btnPercent, @NonNull AppCompatButton btnPlus,
      @NonNull LinearLayout rootCalculator, @NonNull TextView tvDisplay,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAc = btnAc;
    this.btnBackspace = btnBackspace;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnEquals = btnEquals;
    this.btnMinus = btnMinus;
    this.btnMul = btnMul;
    this.btnPercent = btnPercent;
    this.btnPlus = btnPlus;
    this.rootCalculator = rootCalculator;
    this.tvDisplay = tvDisplay;
    this.tvOperation = tvOperation;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent; the root then gets no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ContentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly.
   */
  @NonNull
  public static ContentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. parent is still used to build the
    // root's layout params, and inflate then returns the layout root itself rather than parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.content_calculator, parent, false);
    // Attaching here, after inflation, has the same effect as letting the inflater attach, but
    // keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning a partial binding, so a returned binding
   * always has every field set.
   */
  @NonNull
  public static ContentCalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still holding the id that failed.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the missing
      // view. For example, if btn_0 and btn_00 are found but btn_1 is not, id is R.id.btn_1 when
      // the break happens.
      id = R.id.btn_0;
      AppCompatButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_00;
      AppCompatButton btn00 = ViewBindings.findChildViewById(rootView, id);
      if (btn00 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      AppCompatButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      AppCompatButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      AppCompatButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      AppCompatButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      AppCompatButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      AppCompatButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      AppCompatButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_ac;
      AppCompatButton btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btn_backspace;
      AppCompatButton btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btn_divide;
      AppCompatButton btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      AppCompatButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_equals;
      AppCompatButton btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      AppCompatButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_mul;
      AppCompatButton btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btn_percent;
      AppCompatButton btnPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPercent == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so there is no null check at this
      // point.
      LinearLayout rootCalculator = (LinearLayout) rootView;

      id = R.id.tv_display;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootCalculator.
      return new ContentCalculatorBinding((LinearLayout) rootView, btn0, btn00, btn1, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, btnAc, btnBackspace, btnDivide, btnDot, btnEquals,
          btnMinus, btnMul, btnPercent, btnPlus, rootCalculator, tvDisplay, tvOperation);
    }
    // getResourceName turns the numeric id back into its "package:id/name" form, so the message
    // ends with a readable name such as one ending in "id/btn_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
