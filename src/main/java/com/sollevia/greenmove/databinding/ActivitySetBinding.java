/*
 * Binds the activity_set layout to eight typed final fields under a LinearLayout root: a back
 * image, a protocol row, a top bar and five TextViews. The inflate overloads inflate the layout
 * and pass its root to bind. bind searches the root's subtree for each id in order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise passes the views to the
 * private constructor. getRoot returns the root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  /**
   * llProtocol is a LinearLayout found inside the root, not the root itself, which is held
   * separately in rootView.
   */
  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called only from bind, after all eight lookups succeed. Five parameters are TextViews in a
   * row, so the order here and in bind's call must stay aligned, or views will be silently bound
   * to the wrong fields.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull LinearLayout llProtocol, @NonNull RelativeLayout topRel, @NonNull TextView tvCache,
      @NonNull TextView tvPhone, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.llProtocol = llProtocol;
    this.topRel = topRel;
    this.tvCache = tvCache;
    this.tvPhone = tvPhone;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_* attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns its root rather than the
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break always leaves id at the first missing view.
    // If tv_phone were missing, back_im, ll_protocol, top_rel and tv_cache would have been found,
    // and the message would name tv_phone, with the last three ids unchecked.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eight views are non-null at this point. rootView must be the LinearLayout root of
      // activity_set, or the cast throws a ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, backIm, llProtocol, topRel, tvCache,
          tvPhone, tvText, tvTitle, tvVersion);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
