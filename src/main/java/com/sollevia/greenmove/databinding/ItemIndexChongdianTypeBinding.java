/*
 * Binds item_index_chongdian_type and exposes a nested LinearLayout itemContentLin, an image tipIm
 * and a text view typeTv under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the three children by id in that order and builds a holder with final fields.
 * itemContentLin is found as a child by its own id, so it and the root are held in separate
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ItemIndexChongdianTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContentLin;

  @NonNull
  public final ImageView tipIm;

  @NonNull
  public final TextView typeTv;

  private ItemIndexChongdianTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContentLin, @NonNull ImageView tipIm, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.itemContentLin = itemContentLin;
    this.tipIm = tipIm;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexChongdianTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexChongdianTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_chongdian_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexChongdianTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_content_lin;
      LinearLayout itemContentLin = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLin == null) {
        break missingId;
      }

      id = R.id.tip_im;
      ImageView tipIm = ViewBindings.findChildViewById(rootView, id);
      if (tipIm == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemIndexChongdianTypeBinding((LinearLayout) rootView, itemContentLin, tipIm,
          typeTv);
    }
    // id here is whichever of item_content_lin, tip_im or type_tv failed first. For example, it is
    // tip_im when the container exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
