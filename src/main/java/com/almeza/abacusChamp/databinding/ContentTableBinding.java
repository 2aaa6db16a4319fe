/*
 * Binds the content_table layout to typed fields. Both inflate overloads end in bind, which finds
 * two buttons and two text views under the root and keeps the root ConstraintLayout as both
 * getRoot and rootTable. An instance only exists once every child was found; otherwise an
 * exception is thrown instead of returning a partly filled binding.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnStartAgain;

  @NonNull
  public final ConstraintLayout rootTable;

  @NonNull
  public final AppCompatTextView tvCurrentQuestion;

  @NonNull
  public final AppCompatTextView tvSecondsElapsed;

  /**
   * Private, so the only way in is bind, which has already checked that each view is non-null.
   */
  private ContentTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnStartAgain,
      @NonNull ConstraintLayout rootTable, @NonNull AppCompatTextView tvCurrentQuestion,
      @NonNull AppCompatTextView tvSecondsElapsed) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnStartAgain = btnStartAgain;
    this.rootTable = rootTable;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvSecondsElapsed = tvSecondsElapsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view and not the parent that an
    // attaching inflate would return; passing parent still lets the inflater build layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTableBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so breaking out reports the first view not found, in
    // lookup order.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_start_again;
      AppCompatButton btnStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAgain == null) {
        break missingId;
      }

      // The table container is the root itself, so it is cast rather than searched for among the
      // children; a root of another type fails here with ClassCastException.
      ConstraintLayout rootTable = (ConstraintLayout) rootView;

      id = R.id.tv_current_question;
      AppCompatTextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tv_seconds_elapsed;
      AppCompatTextView tvSecondsElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsElapsed == null) {
        break missingId;
      }

      return new ContentTableBinding((ConstraintLayout) rootView, btnNext, btnStartAgain,
          rootTable, tvCurrentQuestion, tvSecondsElapsed);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
