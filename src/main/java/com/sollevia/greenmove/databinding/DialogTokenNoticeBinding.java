/*
 * View binding for the token notice dialog: inflate loads R.layout.dialog_token_notice and
 * optionally adds it to a parent, and bind finds the confirm, message and title TextViews by id.
 * The dialog has no cancel view; a binding exists only when all three views are present, otherwise
 * bind throws naming the first one missing.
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

/**
 * Binds R.layout.dialog_token_notice. Its LinearLayout root holds three required TextViews.
 */
public final class DialogTokenNoticeBinding implements ViewBinding {
    /**
     * Root view handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    private DialogTokenNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
            @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTokenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTokenNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching is decided by the flag below.
        View root = inflater.inflate(R.layout.dialog_token_notice, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTokenNoticeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A labelled block: each failed lookup breaks out to the code after it, with id naming
        // that view; success returns from inside.
        missingId: {
            // Confirm is checked first, so when both confirm and title are missing the error names
            // confirm.
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException if the layout root is not a LinearLayout.
            return new DialogTokenNoticeBinding((LinearLayout) rootView, tvConfirm, tvMsg, tvTitle);
        }
        // Converts the numeric id into a readable resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks the layout as not matching the fields this binding expects.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
