/*
 * Binds the dialog_end_charge layout to three TextViews, confirm_tv, content_tv and title_tv,
 * inside a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up each id
 * in turn and constructs the holder only when all three are found, throwing a NullPointerException
 * that names the first missing id otherwise.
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

public final class DialogEndChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Only bind invokes this, with views it has already confirmed are present.
     */
    private DialogEndChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
            @NonNull TextView contentTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEndChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEndChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here, so a given parent only shapes layout params, and the addView
        // step below handles attachment.
        View root = inflater.inflate(R.layout.dialog_end_charge, parent, false);
        // Calling with true and a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEndChargeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // For a layout that has confirm_tv and content_tv but no title_tv, both lookups pass and
        // id is R.id.title_tv when the break runs.
        missingId: {
            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new DialogEndChargeBinding((LinearLayout) rootView, confirmTv, contentTv,
                    titleTv);
        }
        // Resolves the failing id to its resource name so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
