/*
 * Binds the dialog_custom_layout layout to its three TextViews, cancle_tv, confirm_tv and
 * title_tv, under a LinearLayout root. inflate creates the tree and calls bind. bind looks up the
 * three ids in order and returns a holder only when every one resolves; otherwise it throws,
 * naming the first missing id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancleTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so bind is the only caller, passing views it has already found.
     */
    private DialogCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
            @NonNull TextView confirmTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancleTv = cancleTv;
        this.confirmTv = confirmTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the root without a parent and without attaching it anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here regardless of the flag means a given parent affects only layout
        // params, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
        // The parent must be non-null when the flag is true, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Given a layout without confirm_tv, the block breaks after one successful lookup with id
        // set to R.id.confirm_tv, and title_tv is not searched.
        missingId: {
            id = R.id.cancle_tv;
            TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
            if (cancleTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the layout's root has
            // another type.
            return new DialogCustomLayoutBinding((LinearLayout) rootView, cancleTv, confirmTv,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
