/*
 * Keeps typed references to the eight required children of the dialog_bind_gongdan layout: two
 * EditText inputs, one ImageView and five TextViews. Callers either inflate the layout through an
 * inflate overload, which passes the new root to bind, or call bind on a view tree they already
 * have. bind checks every id in a fixed order and builds the holder only when all of them are
 * found, so every public field of a returned instance is non-null.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogBindGongdanBinding implements ViewBinding {
    /**
     * The layout's top view, reachable only through getRoot. bind casts it to LinearLayout, so any
     * other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancleTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView huoquTv;

    @NonNull
    public final EditText mimaEdt;

    @NonNull
    public final ImageView saomaIv;

    @NonNull
    public final TextView sendPhoneTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final EditText yanzhengmaEdt;

    /**
     * Private, so instances come only from bind after each argument has been found.
     */
    private DialogBindGongdanBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
            @NonNull TextView confirmTv, @NonNull TextView huoquTv, @NonNull EditText mimaEdt,
            @NonNull ImageView saomaIv, @NonNull TextView sendPhoneTv, @NonNull TextView titleTv,
            @NonNull EditText yanzhengmaEdt) {
        this.rootView = rootView;
        this.cancleTv = cancleTv;
        this.confirmTv = confirmTv;
        this.huoquTv = huoquTv;
        this.mimaEdt = mimaEdt;
        this.saomaIv = saomaIv;
        this.sendPhoneTv = sendPhoneTv;
        this.titleTv = titleTv;
        this.yanzhengmaEdt = yanzhengmaEdt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindGongdanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built standalone and attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindGongdanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when a parent is given. A non-null parent
        // only supplies layout params here, and attaching happens below, so bind receives the same
        // root in both cases.
        View root = inflater.inflate(R.layout.dialog_bind_gongdan, parent, false);
        // A true flag needs a non-null parent, because addView is called on it with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindGongdanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // For example, if cancle_tv and confirm_tv are found but huoqu_tv is not, id still holds
        // R.id.huoqu_tv when the break runs, and the five lookups after it never happen.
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

            id = R.id.huoqu_tv;
            TextView huoquTv = ViewBindings.findChildViewById(rootView, id);
            if (huoquTv == null) {
                break missingId;
            }

            id = R.id.mima_edt;
            EditText mimaEdt = ViewBindings.findChildViewById(rootView, id);
            if (mimaEdt == null) {
                break missingId;
            }

            id = R.id.saoma_iv;
            ImageView saomaIv = ViewBindings.findChildViewById(rootView, id);
            if (saomaIv == null) {
                break missingId;
            }

            id = R.id.send_phone_tv;
            TextView sendPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (sendPhoneTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.yanzhengma_edt;
            EditText yanzhengmaEdt = ViewBindings.findChildViewById(rootView, id);
            if (yanzhengmaEdt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogBindGongdanBinding((LinearLayout) rootView, cancleTv, confirmTv,
                    huoquTv, mimaEdt, saomaIv, sendPhoneTv, titleTv, yanzhengmaEdt);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
