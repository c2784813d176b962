/*
 * Exposes the views of the activity_collect layout through typed final fields, with the list held
 * as the project's SlideRecyclerView type. The inflate overloads produce the root view and pass it
 * to bind, which resolves back_im, sc_list_rv and top_rel in that order. bind constructs the
 * binding only when all three exist, and otherwise throws with the name of the first missing id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.weight.SlideRecyclerView;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * Typed as SlideRecyclerView, so the layout element with id sc_list_rv must be that class or a
   * subclass to be assigned here.
   */
  @NonNull
  public final SlideRecyclerView scListRv;

  @NonNull
  public final RelativeLayout topRel;

  private ActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull SlideRecyclerView scListRv, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.scListRv = scListRv;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root; a true
    // attachToParent adds it to the parent afterwards and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // With back_im present but sc_list_rv absent, the break leaves id equal to R.id.sc_list_rv and
    // top_rel is never looked up.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.sc_list_rv;
      SlideRecyclerView scListRv = ViewBindings.findChildViewById(rootView, id);
      if (scListRv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element, matching the type getRoot returns.
      return new ActivityCollectBinding((LinearLayout) rootView, backIm, scListRv, topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
