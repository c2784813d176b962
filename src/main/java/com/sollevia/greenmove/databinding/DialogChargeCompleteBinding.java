/*
 * Maps the dialog_charge_complete layout onto typed fields: a background ImageView, two
 * LinearLayout containers and four TextViews under a ConstraintLayout root. Callers inflate it
 * through either overload or bind an existing tree. bind resolves the seven children in a fixed
 * order and throws on the first absent one, so a constructed instance never holds a null field.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogChargeCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Held as LinearLayout, so the view with id ll1 in the layout has to be a LinearLayout or one
     * of its subclasses.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvElectricPower;

    @NonNull
    public final TextView tvElectricPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor. Its arguments arrive only from bind, each already checked for null.
     */
    private DialogChargeCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBg, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull TextView tvConfirm, @NonNull TextView tvElectricPower,
            @NonNull TextView tvElectricPrice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvConfirm = tvConfirm;
        this.tvElectricPower = tvElectricPower;
        this.tvElectricPrice = tvElectricPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChargeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false at inflation time. When attachToParent is true, addView adds the
        // root instead, and the same root then goes to bind.
        View root = inflater.inflate(R.layout.dialog_charge_complete, parent, false);
        // Requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChargeCompleteBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Seven lookups in order. If tv_electric_price is the first missing one, id holds
        // R.id.tv_electric_price at the break and tv_title is skipped.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll1;
            // The typed assignment casts the found view. A view with this id that is not a
            // LinearLayout throws ClassCastException rather than leading to the missing-view
            // report.
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_electric_power;
            TextView tvElectricPower = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricPower == null) {
                break missingId;
            }

            id = R.id.tv_electric_price;
            TextView tvElectricPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvElectricPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout.
            return new DialogChargeCompleteBinding((ConstraintLayout) rootView, ivBg, ll1, ll2,
                    tvConfirm, tvElectricPower, tvElectricPrice, tvTitle);
        }
        // Converts the failing id to its resource name and raises NullPointerException with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
