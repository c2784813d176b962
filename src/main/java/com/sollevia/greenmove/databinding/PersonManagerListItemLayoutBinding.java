/*
 * Binds the person_manager_list_item_layout layout, a RelativeLayout row with six text views, into
 * a holder with final public fields. inflate creates the row, adds it to a parent if asked, and
 * passes it to bind. bind resolves the six ids in declaration order and returns the holder, or
 * throws naming the first id it could not find. bind only finds existing views, so binding the
 * same row twice gives two holders that point at the same views.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class PersonManagerListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gongxiangNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final TextView qidongTv;

  @NonNull
  public final TextView tingzhiTv;

  @NonNull
  public final TextView xianETv;

  private PersonManagerListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gongxiangNumTv, @NonNull TextView nameTv, @NonNull TextView phoneNoTv,
      @NonNull TextView qidongTv, @NonNull TextView tingzhiTv, @NonNull TextView xianETv) {
    this.rootView = rootView;
    this.gongxiangNumTv = gongxiangNumTv;
    this.nameTv = nameTv;
    this.phoneNoTv = phoneNoTv;
    this.qidongTv = qidongTv;
    this.tingzhiTv = tingzhiTv;
    this.xianETv = xianETv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonManagerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonManagerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.person_manager_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonManagerListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent the error names the earliest
      // one. For example, with name_tv and xian_e_tv both missing, the message shows name_tv.
      id = R.id.gongxiang_num_tv;
      TextView gongxiangNumTv = ViewBindings.findChildViewById(rootView, id);
      if (gongxiangNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      TextView phoneNoTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.qidong_tv;
      TextView qidongTv = ViewBindings.findChildViewById(rootView, id);
      if (qidongTv == null) {
        break missingId;
      }

      id = R.id.tingzhi_tv;
      TextView tingzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (tingzhiTv == null) {
        break missingId;
      }

      id = R.id.xian_e_tv;
      TextView xianETv = ViewBindings.findChildViewById(rootView, id);
      if (xianETv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six children
      // were found.
      return new PersonManagerListItemLayoutBinding((RelativeLayout) rootView, gongxiangNumTv,
          nameTv, phoneNoTv, qidongTv, tingzhiTv, xianETv);
    }
    // The id still holds the value that failed its lookup. getResourceName turns it into a
    // readable "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
