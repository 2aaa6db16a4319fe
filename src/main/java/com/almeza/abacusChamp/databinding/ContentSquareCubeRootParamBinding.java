/*
 * Binds the content_square_cube_root_param layout: a start button, three entry fields for digit
 * count, number of sums and time in seconds, and the ConstraintLayout root. The inflate overloads
 * create the tree and pass it to bind, while bind alone serves a tree inflated elsewhere. bind
 * looks up the four children by ID, stops with a NullPointerException at the first absent one and
 * then calls the private constructor. Every field is therefore non-null and fixed once built.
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
 * Simple ViewBinding implementation for content_square_cube_root_param.xml
 */
public final class ContentSquareCubeRootParamBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as rootSquareCubeParam.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppCompatButton btnStart;
    @NonNull public final AppCompatEditText etNumberOfDigits;
    @NonNull public final AppCompatEditText etNumberOfSums;
    @NonNull public final AppCompatEditText etTimeInSeconds;
    /**
     * Filled from the root cast in bind rather than from a child lookup.
     */
    @NonNull public final ConstraintLayout rootSquareCubeParam;

    /**
     * Reached only from bind, after all four lookups have passed.
     */
    private ContentSquareCubeRootParamBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnStart,
            @NonNull AppCompatEditText etNumberOfDigits,
            @NonNull AppCompatEditText etNumberOfSums,
            @NonNull AppCompatEditText etTimeInSeconds,
            @NonNull ConstraintLayout rootSquareCubeParam) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.etNumberOfDigits = etNumberOfDigits;
        this.etNumberOfSums = etNumberOfSums;
        this.etTimeInSeconds = etTimeInSeconds;
        this.rootSquareCubeParam = rootSquareCubeParam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSquareCubeRootParamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching. The root is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSquareCubeRootParamBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater so bind gets the layout root. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.content_square_cube_root_param, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSquareCubeRootParamBinding bind(@NonNull View rootView) {
        int id;
        
        // Lookups run in order. The exception names the resource of the first ID that has no
        // matching view.
        id = R.id.btn_start;
        AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
        if (btnStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_number_of_digits;
        AppCompatEditText etNumberOfDigits = ViewBindings.findChildViewById(rootView, id);
        if (etNumberOfDigits == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_number_of_sums;
        AppCompatEditText etNumberOfSums = ViewBindings.findChildViewById(rootView, id);
        if (etNumberOfSums == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.et_time_in_seconds;
        AppCompatEditText etTimeInSeconds = ViewBindings.findChildViewById(rootView, id);
        if (etTimeInSeconds == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new ContentSquareCubeRootParamBinding(
                (ConstraintLayout) rootView,
                btnStart,
                etNumberOfDigits,
                etNumberOfSums,
                etTimeInSeconds,
                root
        );
    }
}
