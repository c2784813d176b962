/*
 * Wraps the dialog_connect_car layout in typed fields: two Buttons, an EditText for a code, a
 * background ImageView, a LinearLayout and two TextViews, all under a ConstraintLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind checks seven ids in sequence
 * and builds the holder only when all are present, so every field of an instance is non-null from
 * the start.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogConnectCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivBg;

    /**
     * Exposed as LinearLayout. The ll_code view in the layout must be of that type for bind's
     * typed assignment to succeed.
     */
    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only route to an instance and its presence checks always run first.
     */
    private DialogConnectCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull ImageView ivBg,
            @NonNull LinearLayout llCode, @NonNull TextView tvGetCode, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.ivBg = ivBg;
        this.llCode = llCode;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConnectCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConnectCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. A non-null parent only provides layout params, and the addView
        // step below decides attachment.
        View root = inflater.inflate(R.layout.dialog_connect_car, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConnectCarBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Order is btn_cancel, btn_confirm, et_code, iv_bg, ll_code, tv_get_code, tv_title. A
        // missing iv_bg, for example, leaves id at R.id.iv_bg after three successful lookups.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all seven views are found. The root must be a ConstraintLayout or
            // this cast throws.
            return new DialogConnectCarBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    etCode, ivBg, llCode, tvGetCode, tvTitle);
        }
        // The thrown message names the id of the first absent view, found through the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
