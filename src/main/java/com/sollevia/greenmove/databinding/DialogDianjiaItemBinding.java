/*
 * Gives typed access to the three TextViews of the dialog_dianjia_item layout, price_tv, time_tv
 * and type_tv, under a LinearLayout root. Callers inflate a fresh copy or bind an existing one.
 * bind resolves the three ids in order and refuses to build a holder unless all are present.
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

public final class DialogDianjiaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    /**
     * Private, so every instance comes out of bind with its three views already checked.
     */
    private DialogDianjiaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTv,
            @NonNull TextView timeTv, @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDianjiaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDianjiaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the root takes layout params from that parent
        // but is not added to it, so the caller decides where it goes.
        View root = inflater.inflate(R.layout.dialog_dianjia_item, parent, false);
        // Adding requires a non-null parent, because this call has no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDianjiaItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Checks run price_tv, time_tv, type_tv. A missing time_tv stops the block after one found
        // view, with id pointing at R.id.time_tv.
        missingId: {
            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new DialogDianjiaItemBinding((LinearLayout) rootView, priceTv, timeTv, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
