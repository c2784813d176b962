/*
 * Binds the sc_list_item_layout layout, a LinearLayout row with three text views, into a holder of
 * final references. Both inflate overloads pass the new root to bind. bind resolves each id in
 * order and either builds the holder or throws naming the first one it is missing.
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

public final class ScListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daibanContentTv;

  @NonNull
  public final TextView setTimeTv;

  @NonNull
  public final TextView txtDelete;

  private ScListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView daibanContentTv, @NonNull TextView setTimeTv, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.daibanContentTv = daibanContentTv;
    this.setTimeTv = setTimeTv;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sc_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // When more than one id is absent, lookup order decides which one is reported:
      // daiban_content_tv first, then set_time_tv, then txt_delete.
      id = R.id.daiban_content_tv;
      TextView daibanContentTv = ViewBindings.findChildViewById(rootView, id);
      if (daibanContentTv == null) {
        break missingId;
      }

      id = R.id.set_time_tv;
      TextView setTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (setTimeTv == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // All three children exist by this point. Only the root cast can still fail, with
      // ClassCastException.
      return new ScListItemLayoutBinding((LinearLayout) rootView, daibanContentTv, setTimeTv,
          txtDelete);
    }
    // The message ends in the "package:id/name" form, for example
    // "com.sollevia.greenmove:id/txt_delete" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
