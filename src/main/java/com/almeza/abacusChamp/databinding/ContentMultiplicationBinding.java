/*
 * Binds the content_multiplication layout to typed fields: an answer input, a check button, a
 * restart button and five text views. inflate loads the layout and forwards the root to bind, and
 * bind can equally wrap a root inflated by other means. bind resolves each child by id in a set
 * order and checks each against null before building the instance, so a returned binding always
 * has every field filled. The root has to be a ConstraintLayout; it is both the private value
 * behind getRoot and the public rootMultiplication. A missing child makes bind throw instead.
 */
package com.almeza.abacusChamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeza.abacusChamp.R;

public final class ContentMultiplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckAnswer;

  @NonNull
  public final AppCompatButton btnStartAgain;

  @NonNull
  public final AppCompatEditText etUserAnswer;

  /**
   * Holds the same object as the private rootView, because bind casts the root once for this field
   * and once for the constructor's first argument.
   */
  @NonNull
  public final ConstraintLayout rootMultiplication;

  @NonNull
  public final AppCompatTextView tvCurrentQuestion;

  @NonNull
  public final AppCompatTextView tvPrevAnswer;

  @NonNull
  public final AppCompatTextView tvRightScore;

  @NonNull
  public final AppCompatTextView tvSecondsElapsed;

  @NonNull
  public final AppCompatTextView tvWrongScore;

  private ContentMultiplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheckAnswer, @NonNull AppCompatButton btnStartAgain,
      @NonNull AppCompatEditText etUserAnswer, @NonNull ConstraintLayout rootMultiplication,
      @NonNull AppCompatTextView tvCurrentQuestion, @NonNull AppCompatTextView tvPrevAnswer,
      @NonNull AppCompatTextView tvRightScore, @NonNull AppCompatTextView tvSecondsElapsed,
      @NonNull AppCompatTextView tvWrongScore) {
    this.rootView = rootView;
    this.btnCheckAnswer = btnCheckAnswer;
    this.btnStartAgain = btnStartAgain;
    this.etUserAnswer = etUserAnswer;
    this.rootMultiplication = rootMultiplication;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvPrevAnswer = tvPrevAnswer;
    this.tvRightScore = tvRightScore;
    this.tvSecondsElapsed = tvSecondsElapsed;
    this.tvWrongScore = tvWrongScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMultiplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet part of any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMultiplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the layout's own
    // root rather than parent, which is what bind needs. The attach step follows separately.
    View root = inflater.inflate(R.layout.content_multiplication, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMultiplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_check_answer;
      // The result is null when no view under rootView has this id. A view found with another type
      // throws ClassCastException through the assignment's implicit cast.
      AppCompatButton btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAnswer == null) {
        break missingId;
      }

      id = R.id.btn_start_again;
      AppCompatButton btnStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAgain == null) {
        break missingId;
      }

      id = R.id.et_user_answer;
      AppCompatEditText etUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etUserAnswer == null) {
        break missingId;
      }

      // Placed after the third lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both buttons and the answer field were found.
      ConstraintLayout rootMultiplication = (ConstraintLayout) rootView;

      id = R.id.tv_current_question;
      AppCompatTextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tv_prev_answer;
      AppCompatTextView tvPrevAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevAnswer == null) {
        break missingId;
      }

      id = R.id.tv_right_score;
      AppCompatTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      id = R.id.tv_seconds_elapsed;
      AppCompatTextView tvSecondsElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsElapsed == null) {
        break missingId;
      }

      id = R.id.tv_wrong_score;
      AppCompatTextView tvWrongScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongScore == null) {
        break missingId;
      }

      return new ContentMultiplicationBinding((ConstraintLayout) rootView, btnCheckAnswer,
          btnStartAgain, etUserAnswer, rootMultiplication, tvCurrentQuestion, tvPrevAnswer,
          tvRightScore, tvSecondsElapsed, tvWrongScore);
    }
    // Converts the id left by the break into its resource name. For example, if tv_seconds_elapsed
    // is the first missing view, six lookups succeeded and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
