/*
 * Holds typed references to the content_square_cube_root layout: check-answer and start-again
 * buttons, an answer field, and five text views for the question, the previous answer, right and
 * wrong scores and elapsed seconds, plus the ConstraintLayout root. The inflate overloads create
 * the view tree and pass it to bind, and bind also accepts a tree inflated elsewhere. bind
 * resolves all eight children by ID, fails on the first missing one and hands them to the private
 * constructor in declaration order.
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

public final class ContentSquareCubeRootBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot. rootSquareCubeRoot refers to the same object.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnCheckAnswer;
    @NonNull public final AppCompatButton btnStartAgain;
    @NonNull public final AppCompatEditText etUserAnswer;
    @NonNull public final ConstraintLayout rootSquareCubeRoot;
    @NonNull public final AppCompatTextView tvCurrentQuestion;
    @NonNull public final AppCompatTextView tvPrevAnswer;
    @NonNull public final AppCompatTextView tvRightScore;
    @NonNull public final AppCompatTextView tvSecondsElapsed;
    @NonNull public final AppCompatTextView tvWrongScore;

    /**
     * Arguments are positional, and five of them share the type AppCompatTextView. Swapping two in
     * the call from bind would compile but bind the wrong views.
     */
    private ContentSquareCubeRootBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCheckAnswer,
            @NonNull AppCompatButton btnStartAgain,
            @NonNull AppCompatEditText etUserAnswer,
            @NonNull ConstraintLayout rootSquareCubeRoot,
            @NonNull AppCompatTextView tvCurrentQuestion,
            @NonNull AppCompatTextView tvPrevAnswer,
            @NonNull AppCompatTextView tvRightScore,
            @NonNull AppCompatTextView tvSecondsElapsed,
            @NonNull AppCompatTextView tvWrongScore) {
        this.rootView = rootView;
        this.btnCheckAnswer = btnCheckAnswer;
        this.btnStartAgain = btnStartAgain;
        this.etUserAnswer = etUserAnswer;
        this.rootSquareCubeRoot = rootSquareCubeRoot;
        this.tvCurrentQuestion = tvCurrentQuestion;
        this.tvPrevAnswer = tvPrevAnswer;
        this.tvRightScore = tvRightScore;
        this.tvSecondsElapsed = tvSecondsElapsed;
        this.tvWrongScore = tvWrongScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives back the root inflated or passed to bind, not a parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ContentSquareCubeRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must place getRoot() in a view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSquareCubeRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. parent, if given,
        // only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.content_square_cube_root, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSquareCubeRootBinding bind(@NonNull View rootView) {
        int id;
        
        // Children are checked one after another. id keeps the current ID so the first missing one
        // is named in the exception.
        id = R.id.btn_check_answer;
        AppCompatButton btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
        if (btnCheckAnswer == null) {
            // The message carries the full resource name, e.g.
            // com.almeza.abacusChamp:id/btn_check_answer, not the raw int.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_start_again;
        AppCompatButton btnStartAgain = ViewBindings.findChildViewById(rootView, id);
        if (btnStartAgain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_user_answer;
        AppCompatEditText etUserAnswer = ViewBindings.findChildViewById(rootView, id);
        if (etUserAnswer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Cast before the five text-view lookups. A non-ConstraintLayout root fails with
        // ClassCastException once the first three children were found.
        ConstraintLayout root = (ConstraintLayout) rootView;

        id = R.id.tv_current_question;
        AppCompatTextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentQuestion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_prev_answer;
        AppCompatTextView tvPrevAnswer = ViewBindings.findChildViewById(rootView, id);
        if (tvPrevAnswer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_right_score;
        AppCompatTextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
        if (tvRightScore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_seconds_elapsed;
        AppCompatTextView tvSecondsElapsed = ViewBindings.findChildViewById(rootView, id);
        if (tvSecondsElapsed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_wrong_score;
        AppCompatTextView tvWrongScore = ViewBindings.findChildViewById(rootView, id);
        if (tvWrongScore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's parameter order. rootView is cast a second time and
        // passed alongside root, which is the same object.
        return new ContentSquareCubeRootBinding(
                (ConstraintLayout) rootView,
                btnCheckAnswer,
                btnStartAgain,
                etUserAnswer,
                root,
                tvCurrentQuestion,
                tvPrevAnswer,
                tvRightScore,
                tvSecondsElapsed,
                tvWrongScore
        );
    }
}
