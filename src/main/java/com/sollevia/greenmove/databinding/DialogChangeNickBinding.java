/*
 * Binds the dialog_change_nick layout to one EditText and three TextViews held as final fields.
 * inflate builds the view tree and hands its root to bind. bind looks up cancle_tv, confirm_tv,
 * mima_edt and title_tv in that order and returns a holder only if all four exist, so none of the
 * fields of a returned instance is null.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class DialogChangeNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancleTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final EditText mimaEdt;

    @NonNull
    public final TextView titleTv;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private DialogChangeNickBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
            @NonNull TextView confirmTv, @NonNull EditText mimaEdt, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancleTv = cancleTv;
        this.confirmTv = confirmTv;
        this.mimaEdt = mimaEdt;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a standalone root, with no parent for layout params and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation and is done afterwards with addView. A non-null
        // parent only lends its layout params here.
        View root = inflater.inflate(R.layout.dialog_change_nick, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeNickBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If, say, mima_edt is absent, id equals R.id.mima_edt at the break, and title_tv is never
        // looked up.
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

            id = R.id.mima_edt;
            EditText mimaEdt = ViewBindings.findChildViewById(rootView, id);
            if (mimaEdt == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new DialogChangeNickBinding((LinearLayout) rootView, cancleTv, confirmTv,
                    mimaEdt, titleTv);
        }
        // The failure is reported as a NullPointerException carrying the resource name, not as a
        // custom exception type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
