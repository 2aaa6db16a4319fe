/*
 * Binds the content_recall_number layout to typed fields: two buttons, an answer entry field, a
 * question text view and the ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * resolves each child by ID and only then calls the private constructor, so an instance exists
 * only when every view was found.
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

public final class ContentRecallNumberBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It holds the same object as rootRecallNumber.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnCheckAnswer;
    @NonNull public final AppCompatButton btnStartAgain;
    @NonNull public final AppCompatEditText etUserAnswer;
    @NonNull public final ConstraintLayout rootRecallNumber;
    @NonNull public final AppCompatTextView tvCurrentQuestion;

    private ContentRecallNumberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCheckAnswer,
            @NonNull AppCompatButton btnStartAgain,
            @NonNull AppCompatEditText etUserAnswer,
            @NonNull ConstraintLayout rootRecallNumber,
            @NonNull AppCompatTextView tvCurrentQuestion) {
        this.rootView = rootView;
        this.btnCheckAnswer = btnCheckAnswer;
        this.btnStartAgain = btnStartAgain;
        this.etUserAnswer = etUserAnswer;
        this.rootRecallNumber = rootRecallNumber;
        this.tvCurrentQuestion = tvCurrentQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRecallNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and the
        // caller must add getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRecallNumberBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached even when attaching is wanted. The returned view is then the layout
        // root rather than parent, while parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.content_recall_number, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRecallNumberBinding bind(@NonNull View rootView) {
        int id;
        
        // Each lookup runs in turn. The first ID not found under rootView ends bind with a
        // NullPointerException naming that ID's resource.
        id = R.id.btn_check_answer;
        AppCompatButton btnCheckAnswer = ViewBindings.findChildViewById(rootView, id);
        if (btnCheckAnswer == null) {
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

        // The cast sits between lookups. A root that is not a ConstraintLayout therefore fails
        // with ClassCastException only after the first three children were found.
        ConstraintLayout root = (ConstraintLayout) rootView;

        id = R.id.tv_current_question;
        AppCompatTextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentQuestion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // rootView is cast again for the private field, so it and root are one object passed
        // twice.
        return new ContentRecallNumberBinding(
                (ConstraintLayout) rootView,
                btnCheckAnswer,
                btnStartAgain,
                etUserAnswer,
                root,
                tvCurrentQuestion
        );
    }
}
