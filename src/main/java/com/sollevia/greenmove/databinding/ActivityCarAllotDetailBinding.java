/*
 * Binds the activity_car_allot_detail layout: a back image, two buttons, an avatar, three progress
 * images, the top bar and eight text views. bind finds each one by id in a fixed order, stops at
 * the first that is absent and throws with its resource name. If all are found, it passes them to
 * the private constructor. The fields are final and set once, so a binding never points at a
 * different view after it is created.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityCarAllotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final Button btnAllotRecord;

  @NonNull
  public final Button btnUpdate;

  /**
   * ShapeableImageView is the Material Components image view. The layout must declare it at
   * iv_avatar, because a plain ImageView there would fail the typed assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The three progress images are separate fields with ids iv_progress_1 to iv_progress_3. They
   * are not grouped in an array, so code that walks them must name each one.
   */
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView tvAllotName;

  @NonNull
  public final TextView tvAllotTime;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Eight TextView parameters follow one another here. A mismatch in argument order between this
   * signature, the assignments below and the call in bind would still compile but put the wrong
   * view in a field, for example tvName holding the view meant for tvPhoneNum.
   */
  private ActivityCarAllotDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull Button btnAllotRecord, @NonNull Button btnUpdate,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivProgress1,
      @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress3,
      @NonNull RelativeLayout topRel, @NonNull TextView tvAllotName, @NonNull TextView tvAllotTime,
      @NonNull TextView tvCall, @NonNull TextView tvCarNumber, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.btnAllotRecord = btnAllotRecord;
    this.btnUpdate = btnUpdate;
    this.ivAvatar = ivAvatar;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.topRel = topRel;
    this.tvAllotName = tvAllotName;
    this.tvAllotTime = tvAllotTime;
    this.tvCall = tvCall;
    this.tvCarNumber = tvCarNumber;
    this.tvCompleteTime = tvCompleteTime;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAllotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAllotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding are kept separate, so bind can also be used on a view tree that was
    // inflated elsewhere.
    View root = inflater.inflate(R.layout.activity_car_allot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAllotDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Sixteen lookups run here, and each writes id first. If the first fifteen succeed and
    // tv_project_name is absent, id still holds R.id.tv_project_name when the break exits, and
    // that name goes into the message.
    missingId: {
      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.btn_allot_record;
      Button btnAllotRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnAllotRecord == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_progress_1;
      ImageView ivProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_3;
      ImageView ivProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress3 == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.tv_allot_name;
      TextView tvAllotName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotName == null) {
        break missingId;
      }

      id = R.id.tv_allot_time;
      TextView tvAllotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotTime == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because most
      // neighbouring parameters share a type.
      return new ActivityCarAllotDetailBinding((LinearLayout) rootView, backIm, btnAllotRecord,
          btnUpdate, ivAvatar, ivProgress1, ivProgress2, ivProgress3, topRel, tvAllotName,
          tvAllotTime, tvCall, tvCarNumber, tvCompleteTime, tvName, tvPhoneNum, tvProjectName);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
