/*
 * Holds typed references to the views of the layout_bottom_sheet layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and hands the results to the private constructor, so
 * an instance exists only once every lookup has succeeded. A failed lookup stops bind at the first
 * missing id and throws a NullPointerException naming that id's resource. The fields are final and
 * public, so callers read them directly after binding, and the instance keeps no other state.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout returned by getRoot; the same object is also exposed as
   * bottomContentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bottomContentLayout;

  @NonNull
  public final LinearLayout bottomContentLin;

  @NonNull
  public final LinearLayout centerContentLin;

  @NonNull
  public final LinearLayout changePileLayout2;

  @NonNull
  public final TextView chongdiantypeKuaiTv;

  @NonNull
  public final LinearLayout chongdiantypeLin;

  @NonNull
  public final TextView chongdiantypeManTv;

  @NonNull
  public final RelativeLayout daohangLin;

  @NonNull
  public final TextView dianjiatv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView kuaichongTv;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView manchongTv;

  @NonNull
  public final TextView openTimeTv;

  @NonNull
  public final LinearLayout opentimeLin;

  @NonNull
  public final TextView parkPriceTv;

  @NonNull
  public final LinearLayout parkcarLin;

  /**
   * Bound with no adapter or layout manager set in this class; callers configure it after bind.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topContentLin;

  /**
   * Private so instances come only from bind, which passes a found view for every parameter; the
   * constructor only stores them.
   */
  private LayoutBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull RelativeLayout bottomContentLayout, @NonNull LinearLayout bottomContentLin,
      @NonNull LinearLayout centerContentLin, @NonNull LinearLayout changePileLayout2,
      @NonNull TextView chongdiantypeKuaiTv, @NonNull LinearLayout chongdiantypeLin,
      @NonNull TextView chongdiantypeManTv, @NonNull RelativeLayout daohangLin,
      @NonNull TextView dianjiatv, @NonNull TextView distanceTv, @NonNull TextView kuaichongTv,
      @NonNull View line, @NonNull TextView manchongTv, @NonNull TextView openTimeTv,
      @NonNull LinearLayout opentimeLin, @NonNull TextView parkPriceTv,
      @NonNull LinearLayout parkcarLin, @NonNull RecyclerView recy,
      @NonNull LinearLayout secondLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout topContentLin) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentLin = bottomContentLin;
    this.centerContentLin = centerContentLin;
    this.changePileLayout2 = changePileLayout2;
    this.chongdiantypeKuaiTv = chongdiantypeKuaiTv;
    this.chongdiantypeLin = chongdiantypeLin;
    this.chongdiantypeManTv = chongdiantypeManTv;
    this.daohangLin = daohangLin;
    this.dianjiatv = dianjiatv;
    this.distanceTv = distanceTv;
    this.kuaichongTv = kuaichongTv;
    this.line = line;
    this.manchongTv = manchongTv;
    this.openTimeTv = openTimeTv;
    this.opentimeLin = opentimeLin;
    this.parkPriceTv = parkPriceTv;
    this.parkcarLin = parkcarLin;
    this.recy = recy;
    this.secondLayout = secondLayout;
    this.titleTv = titleTv;
    this.topContentLin = topContentLin;
  }

  /**
   * Returns the RelativeLayout given to the constructor, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent; parent, when given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // Attaching here, after inflation, keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout built from layout_bottom_sheet; another root type
   * fails with ClassCastException, and a missing child fails with NullPointerException.
   */
  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The root doubles as bottomContentLayout; this cast runs right after the first lookup, so a
      // root that is not a RelativeLayout throws ClassCastException here instead of reaching the
      // missing-view report.
      RelativeLayout bottomContentLayout = (RelativeLayout) rootView;

      id = R.id.bottom_content_lin;
      LinearLayout bottomContentLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLin == null) {
        break missingId;
      }

      id = R.id.center_content_lin;
      LinearLayout centerContentLin = ViewBindings.findChildViewById(rootView, id);
      if (centerContentLin == null) {
        break missingId;
      }

      id = R.id.change_pile_layout2;
      LinearLayout changePileLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (changePileLayout2 == null) {
        break missingId;
      }

      id = R.id.chongdiantype_kuai_tv;
      TextView chongdiantypeKuaiTv = ViewBindings.findChildViewById(rootView, id);
      if (chongdiantypeKuaiTv == null) {
        break missingId;
      }

      id = R.id.chongdiantype_lin;
      LinearLayout chongdiantypeLin = ViewBindings.findChildViewById(rootView, id);
      if (chongdiantypeLin == null) {
        break missingId;
      }

      id = R.id.chongdiantype_man_tv;
      TextView chongdiantypeManTv = ViewBindings.findChildViewById(rootView, id);
      if (chongdiantypeManTv == null) {
        break missingId;
      }

      id = R.id.daohang_lin;
      RelativeLayout daohangLin = ViewBindings.findChildViewById(rootView, id);
      if (daohangLin == null) {
        break missingId;
      }

      id = R.id.dianjiatv;
      TextView dianjiatv = ViewBindings.findChildViewById(rootView, id);
      if (dianjiatv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.kuaichong_tv;
      TextView kuaichongTv = ViewBindings.findChildViewById(rootView, id);
      if (kuaichongTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.manchong_tv;
      TextView manchongTv = ViewBindings.findChildViewById(rootView, id);
      if (manchongTv == null) {
        break missingId;
      }

      id = R.id.open_time_tv;
      TextView openTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (openTimeTv == null) {
        break missingId;
      }

      id = R.id.opentime_lin;
      LinearLayout opentimeLin = ViewBindings.findChildViewById(rootView, id);
      if (opentimeLin == null) {
        break missingId;
      }

      id = R.id.park_price_tv;
      TextView parkPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (parkPriceTv == null) {
        break missingId;
      }

      id = R.id.parkcar_lin;
      LinearLayout parkcarLin = ViewBindings.findChildViewById(rootView, id);
      if (parkcarLin == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_content_lin;
      LinearLayout topContentLin = ViewBindings.findChildViewById(rootView, id);
      if (topContentLin == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the root is cast again for the rootView
      // field.
      return new LayoutBottomSheetBinding((RelativeLayout) rootView, addressTv, bottomContentLayout,
          bottomContentLin, centerContentLin, changePileLayout2, chongdiantypeKuaiTv,
          chongdiantypeLin, chongdiantypeManTv, daohangLin, dianjiatv, distanceTv, kuaichongTv,
          line, manchongTv, openTimeTv, opentimeLin, parkPriceTv, parkcarLin, recy, secondLayout,
          titleTv, topContentLin);
    }
    // Example: a root without address_tv gives "Missing required view with ID:
    // com.sollevia.greenmove:id/address_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
