/*
 * Binds the activity_select_car_type layout to four typed views: a back image, a message text, a
 * RecyclerView and a top RelativeLayout. Either inflate overload inflates the layout and passes
 * its LinearLayout root to bind. bind finds each view by id, throws on the first one missing, and
 * otherwise builds the instance through the private constructor. getRoot hands back that same
 * root.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivitySelectCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout topRel;

  /**
   * Private, so every instance comes from bind with four views that were already found non-null.
   */
  private ActivitySelectCarTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull TextView messageTv, @NonNull RecyclerView recy, @NonNull RelativeLayout topRel) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.messageTv = messageTv;
    this.recy = recy;
    this.topRel = topRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stands alone with no attachment and no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself, which is what bind expects.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups go back_im, message_tv, recy, then top_rel, and stop at the first miss. If
    // message_tv were absent, only back_im would have been checked, and the message would name
    // message_tv.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.recy;
      // The view under R.id.recy is typed RecyclerView in this binding, so the layout must declare
      // a RecyclerView, or a subclass, with that id, or the assignment throws a
      // ClassCastException.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of activity_select_car_type, or this cast fails.
      return new ActivitySelectCarTypeBinding((LinearLayout) rootView, backIm, messageTv, recy,
          topRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
