/*
 * Holds typed references to the views of the activity_accountinfo layout: inflate builds the view
 * tree and passes its root to bind, which looks up ten child views by ID and stores them, with the
 * LinearLayout root, in final fields. The constructor is private, so every instance comes from
 * bind, and bind returns one only after all ten lookups return a view; otherwise it throws an
 * exception that names the first missing ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.sollevia.greenmove.R;

public final class ActivityAccountinfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to LinearLayout, so the layout's
   * root must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so the view with ID accountinfo_icon_im must be that
   * class; the assignment in bind casts the looked-up view and throws ClassCastException for a
   * plain ImageView.
   */
  @NonNull
  public final ShapeableImageView accountinfoIconIm;

  @NonNull
  public final LinearLayout accountinfoIconLin;

  @NonNull
  public final LinearLayout accountinfoNicknameLin;

  @NonNull
  public final LinearLayout accountinfoPhoneLin;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvUpdateAvatar;

  @NonNull
  public final TextView tvUpdateNickname;

  private ActivityAccountinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView accountinfoIconIm, @NonNull LinearLayout accountinfoIconLin,
      @NonNull LinearLayout accountinfoNicknameLin, @NonNull LinearLayout accountinfoPhoneLin,
      @NonNull ImageView backIm, @NonNull TextView nicknameTv, @NonNull TextView phoneTv,
      @NonNull RelativeLayout topRel, @NonNull TextView tvUpdateAvatar,
      @NonNull TextView tvUpdateNickname) {
    this.rootView = rootView;
    this.accountinfoIconIm = accountinfoIconIm;
    this.accountinfoIconLin = accountinfoIconLin;
    this.accountinfoNicknameLin = accountinfoNicknameLin;
    this.accountinfoPhoneLin = accountinfoPhoneLin;
    this.backIm = backIm;
    this.nicknameTv = nicknameTv;
    this.phoneTv = phoneTv;
    this.topRel = topRel;
    this.tvUpdateAvatar = tvUpdateAvatar;
    this.tvUpdateNickname = tvUpdateNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root are not applied, because there
    // is no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, while parent
    // still supplies layout parameters; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the ten lookups, so a null result breaks out with id still
    // naming that view; lookups run in field order, so if accountinfo_icon_im and
    // accountinfo_icon_lin are found but accountinfo_nickname_lin is not, the exception names
    // accountinfo_nickname_lin.
    missingId: {
      id = R.id.accountinfo_icon_im;
      ShapeableImageView accountinfoIconIm = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoIconIm == null) {
        break missingId;
      }

      id = R.id.accountinfo_icon_lin;
      LinearLayout accountinfoIconLin = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoIconLin == null) {
        break missingId;
      }

      id = R.id.accountinfo_nickname_lin;
      LinearLayout accountinfoNicknameLin = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoNicknameLin == null) {
        break missingId;
      }

      id = R.id.accountinfo_phone_lin;
      LinearLayout accountinfoPhoneLin = ViewBindings.findChildViewById(rootView, id);
      if (accountinfoPhoneLin == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_update_avatar;
      TextView tvUpdateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvatar == null) {
        break missingId;
      }

      id = R.id.tv_update_nickname;
      TextView tvUpdateNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickname == null) {
        break missingId;
      }

      return new ActivityAccountinfoBinding((LinearLayout) rootView, accountinfoIconIm,
          accountinfoIconLin, accountinfoNicknameLin, accountinfoPhoneLin, backIm, nicknameTv,
          phoneTv, topRel, tvUpdateAvatar, tvUpdateNickname);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
