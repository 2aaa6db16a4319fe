/*
 * Wraps the content_recall_number_param layout in typed references: start and start-again buttons,
 * a digit-count field, a time field and the ConstraintLayout root. Either inflate overload ends in
 * bind. bind finds each child by ID under the root, throws on the first absent one and then builds
 * the instance with the private constructor. All fields are final and set once, so a binding is
 * tied to exactly one view tree.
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

/**
 * Simple ViewBinding implementation for content_recall_number_param.xml
 */
public final class ContentRecallNumberParamBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as rootRecallNumber.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnStart;
    @NonNull public final AppCompatButton btnStartAgain;
    @NonNull public final AppCompatEditText etNumberOfDigits;
    @NonNull public final AppCompatEditText etTimeInSeconds;
    /**
     * Set from the cast in bind, so it is the root view itself, not a child looked up by ID.
     */
    @NonNull public final ConstraintLayout rootRecallNumber;

    private ContentRecallNumberParamBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnStart,
            @NonNull AppCompatButton btnStartAgain,
            @NonNull AppCompatEditText etNumberOfDigits,
            @NonNull AppCompatEditText etTimeInSeconds,
            @NonNull ConstraintLayout rootRecallNumber) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.btnStartAgain = btnStartAgain;
        this.etNumberOfDigits = etNumberOfDigits;
        this.etTimeInSeconds = etTimeInSeconds;
        this.rootRecallNumber = rootRecallNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRecallNumberParamBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the result is detached, and its root's layout_ attributes
        // get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRecallNumberParamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, so bind receives the layout root. Attaching, if asked
        // for, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.content_recall_number_param, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRecallNumberParamBinding bind(@NonNull View rootView) {
        int id;
        
        // Lookups go in a fixed order. id holds the current one so the thrown message can name the
        // missing view.
        id = R.id.btn_start;
        AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_start_again;
        AppCompatButton btnStartAgain = ViewBindings.findChildViewById(rootView, id);
        if (btnStartAgain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_number_of_digits;
        AppCompatEditText etNumberOfDigits = ViewBindings.findChildViewById(rootView, id);
        if (etNumberOfDigits == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_time_in_seconds;
        AppCompatEditText etTimeInSeconds = ViewBindings.findChildViewById(rootView, id);
        if (etTimeInSeconds == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the inflated or passed root is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new ContentRecallNumberParamBinding(
                (ConstraintLayout) rootView,
                btnStart,
                btnStartAgain,
                etNumberOfDigits,
                etTimeInSeconds,
                root
        );
    }
}
