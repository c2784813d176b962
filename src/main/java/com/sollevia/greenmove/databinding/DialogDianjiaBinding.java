/*
 * Holds the dialog_dianjia layout's confirm TextView and its RecyclerView under a LinearLayout
 * root. The inflate overloads create the views and hand the root to bind, which resolves
 * confirm_tv and then recy, and builds the holder only when both exist. bind only locates recy and
 * sets nothing on it, so any adapter or layout manager is attached by the caller.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogDianjiaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final RecyclerView recy;

    private DialogDianjiaBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
            @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.recy = recy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDianjiaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDianjiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation. A supplied parent only informs layout params, and
        // attaching happens just below if requested.
        View root = inflater.inflate(R.layout.dialog_dianjia, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDianjiaBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If recy is missing, id has already moved to R.id.recy at the break, so the message names
        // recy, not confirm_tv.
        missingId: {
            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.recy;
            // The typed assignment also demands a RecyclerView. A different view type under this
            // id throws ClassCastException instead of being reported as missing.
            RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
            if (recy == null) {
                break missingId;
            }

            return new DialogDianjiaBinding((LinearLayout) rootView, confirmTv, recy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
