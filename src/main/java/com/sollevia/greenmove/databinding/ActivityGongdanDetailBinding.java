/*
 * Gives typed access to the views of the activity_gongdan_detail layout so callers read them as
 * fields instead of looking each one up. Both inflate methods create the layout and hand its root
 * to bind, and bind can also take a root inflated elsewhere. bind looks up all twenty-one child
 * views by id in a fixed order and builds the object only when each lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first absent id, so a returned binding never holds a
 * null view.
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

public final class ActivityGongdanDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; a root of any other type makes bind fail with
   * ClassCastException before an object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView chogndianfeiyongTv;

  @NonNull
  public final TextView dianliangTv;

  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final TextView fuwufeiyongTv;

  @NonNull
  public final TextView gongdahejiTv;

  @NonNull
  public final ImageView headIv;

  /**
   * Bound as a TextView here, while ActivityGongdanPdSelectBinding binds the same id name id1 as a
   * RelativeLayout, so the two fields do not share a type.
   */
  @NonNull
  public final TextView id1;

  @NonNull
  public final ImageView jinduIv;

  @NonNull
  public final LinearLayout layout2Layout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView patTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView telIv;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final TextView xaingmuTv;

  @NonNull
  public final TextView zhipaiRenyuanTv;

  @NonNull
  public final TextView zhipaiTimeTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share the TextView type, so an argument swapped in the call in bind would
   * still compile and silently bind the wrong view; keep both lists in the same order.
   */
  private ActivityGongdanDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIm,
      @NonNull TextView carNoTv, @NonNull TextView chogndianfeiyongTv,
      @NonNull TextView dianliangTv, @NonNull TextView finishTimeTv,
      @NonNull TextView fuwufeiyongTv, @NonNull TextView gongdahejiTv, @NonNull ImageView headIv,
      @NonNull TextView id1, @NonNull ImageView jinduIv, @NonNull LinearLayout layout2Layout,
      @NonNull TextView nameTv, @NonNull TextView orderNoTv, @NonNull TextView patTypeTv,
      @NonNull TextView phoneTv, @NonNull TextView statusTv, @NonNull ImageView telIv,
      @NonNull RelativeLayout topRel, @NonNull TextView xaingmuTv,
      @NonNull TextView zhipaiRenyuanTv, @NonNull TextView zhipaiTimeTv) {
    this.rootView = rootView;
    this.backIm = backIm;
    this.carNoTv = carNoTv;
    this.chogndianfeiyongTv = chogndianfeiyongTv;
    this.dianliangTv = dianliangTv;
    this.finishTimeTv = finishTimeTv;
    this.fuwufeiyongTv = fuwufeiyongTv;
    this.gongdahejiTv = gongdahejiTv;
    this.headIv = headIv;
    this.id1 = id1;
    this.jinduIv = jinduIv;
    this.layout2Layout = layout2Layout;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
    this.patTypeTv = patTypeTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
    this.telIv = telIv;
    this.topRel = topRel;
    this.xaingmuTv = xaingmuTv;
    this.zhipaiRenyuanTv = zhipaiRenyuanTv;
    this.zhipaiTimeTv = zhipaiTimeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, returning the same object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the XML root are not turned into LayoutParams
   * and the view is not added to any container.
   */
  @NonNull
  public static ActivityGongdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongdanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which keeps the LinearLayout cast in bind valid; a non-null parent only supplies
    // LayoutParams, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.activity_gongdan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing the required children, which lets callers bind a layout they
   * inflated themselves; the return inside the labeled block is the only way to avoid the throw
   * after it.
   */
  @NonNull
  public static ActivityGongdanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_im;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view
      // with this id but another type raises ClassCastException instead of the missing-view error.
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      // Example: if back_im was found but car_no_tv is absent, id still holds R.id.car_no_tv at
      // the break, and the message below names car_no_tv.
      id = R.id.car_no_tv;
      TextView carNoTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.chogndianfeiyong_tv;
      TextView chogndianfeiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (chogndianfeiyongTv == null) {
        break missingId;
      }

      id = R.id.dianliang_tv;
      TextView dianliangTv = ViewBindings.findChildViewById(rootView, id);
      if (dianliangTv == null) {
        break missingId;
      }

      id = R.id.finish_time_tv;
      TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
        break missingId;
      }

      id = R.id.fuwufeiyong_tv;
      TextView fuwufeiyongTv = ViewBindings.findChildViewById(rootView, id);
      if (fuwufeiyongTv == null) {
        break missingId;
      }

      id = R.id.gongdaheji_tv;
      TextView gongdahejiTv = ViewBindings.findChildViewById(rootView, id);
      if (gongdahejiTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id1;
      TextView id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.jindu_iv;
      ImageView jinduIv = ViewBindings.findChildViewById(rootView, id);
      if (jinduIv == null) {
        break missingId;
      }

      id = R.id.layout_2_layout;
      LinearLayout layout2Layout = ViewBindings.findChildViewById(rootView, id);
      if (layout2Layout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.pat_type_tv;
      TextView patTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (patTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tel_iv;
      ImageView telIv = ViewBindings.findChildViewById(rootView, id);
      if (telIv == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.xaingmu_tv;
      TextView xaingmuTv = ViewBindings.findChildViewById(rootView, id);
      if (xaingmuTv == null) {
        break missingId;
      }

      id = R.id.zhipai_renyuan_tv;
      TextView zhipaiRenyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (zhipaiRenyuanTv == null) {
        break missingId;
      }

      id = R.id.zhipai_time_tv;
      TextView zhipaiTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (zhipaiTimeTv == null) {
        break missingId;
      }

      return new ActivityGongdanDetailBinding((LinearLayout) rootView, backIm, carNoTv,
          chogndianfeiyongTv, dianliangTv, finishTimeTv, fuwufeiyongTv, gongdahejiTv, headIv, id1,
          jinduIv, layout2Layout, nameTv, orderNoTv, patTypeTv, phoneTv, statusTv, telIv, topRel,
          xaingmuTv, zhipaiRenyuanTv, zhipaiTimeTv);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message identifies the layout id rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
