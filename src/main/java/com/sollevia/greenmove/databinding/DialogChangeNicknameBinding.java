/*
 * Gives typed access to the dialog_change_nickname layout: two Buttons, an EditText, a background
 * ImageView and a title TextView, all under a ConstraintLayout root. The inflate overloads create
 * the tree and defer to bind. bind resolves the five child ids one after another and constructs
 * the holder only when none is missing, so callers can use every field without null checks.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogChangeNicknameBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout roots of other dialog bindings. bind's
     * cast depends on the layout's top element matching this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvTitle;

    private DialogChangeNicknameBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditText etContent,
            @NonNull ImageView ivBg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params but is not attached to during
        // inflation. The explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_change_nickname, parent, false);
        // Passing true together with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeNicknameBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Lookups run btn_cancel, btn_confirm, et_content, iv_bg, tv_title. If btn_confirm is
        // missing, for instance, the loop stops after two lookups with id set to R.id.btn_confirm.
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

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogChangeNicknameBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, etContent, ivBg, tvTitle);
        }
        // id always names the first lookup that failed, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
