/*
 * Wraps the fragment_shanxuan layout so callers reach its 28 named child views through typed final
 * fields instead of repeated ID lookups. Callers either use an inflate overload, which inflates
 * the layout and hands its root to bind, or call bind directly on a view that already holds this
 * layout. bind resolves every child by ID in a fixed order. It either returns an instance with
 * every field filled or throws at the first absent view, so a constructed binding never holds a
 * null field.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class's field set.
 */
public final class FragmentShanxuanBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIm;

  @NonNull
  public final RelativeLayout bottomContentLayout;

  @NonNull
  public final LinearLayout bottomContentLin;

  /**
   * Typed as plain View, like line, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomDialogView;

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
  public final ImageView collectIm;

  @NonNull
  public final RelativeLayout daohangLin;

  @NonNull
  public final TextView dianjiatv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView kuaichongTv;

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

  @NonNull
  public final ImageView phoneIm;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is handed over
   * exactly as inflated.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout saomaLin;

  @NonNull
  public final TextView saomaTv;

  @NonNull
  public final RelativeLayout selectMenuRel;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topContentLin;

  /**
   * Private, so bind is the only way to obtain an instance, which means every argument has already
   * been found; parameters arrive in field declaration order.
   */
  private FragmentShanxuanBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView backIm, @NonNull RelativeLayout bottomContentLayout,
      @NonNull LinearLayout bottomContentLin, @NonNull View bottomDialogView,
      @NonNull LinearLayout centerContentLin, @NonNull LinearLayout changePileLayout2,
      @NonNull TextView chongdiantypeKuaiTv, @NonNull LinearLayout chongdiantypeLin,
      @NonNull TextView chongdiantypeManTv, @NonNull ImageView collectIm,
      @NonNull RelativeLayout daohangLin, @NonNull TextView dianjiatv, @NonNull TextView distanceTv,
      @NonNull TextView kuaichongTv, @NonNull View line, @NonNull TextView manchongTv,
      @NonNull TextView openTimeTv, @NonNull LinearLayout opentimeLin, @NonNull TextView parkPriceTv,
      @NonNull LinearLayout parkcarLin, @NonNull ImageView phoneIm, @NonNull RecyclerView recy,
      @NonNull LinearLayout saomaLin, @NonNull TextView saomaTv,
      @NonNull RelativeLayout selectMenuRel, @NonNull TextView titleTv,
      @NonNull LinearLayout topContentLin) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backIm = backIm;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentLin = bottomContentLin;
    this.bottomDialogView = bottomDialogView;
    this.centerContentLin = centerContentLin;
    this.changePileLayout2 = changePileLayout2;
    this.chongdiantypeKuaiTv = chongdiantypeKuaiTv;
    this.chongdiantypeLin = chongdiantypeLin;
    this.chongdiantypeManTv = chongdiantypeManTv;
    this.collectIm = collectIm;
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
    this.phoneIm = phoneIm;
    this.recy = recy;
    this.saomaLin = saomaLin;
    this.saomaTv = saomaTv;
    this.selectMenuRel = selectMenuRel;
    this.titleTv = titleTv;
    this.topContentLin = topContentLin;
  }

  /**
   * Returns the same view that bind received, typed as the layout's FrameLayout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not resolved against any
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentShanxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShanxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while a non-null parent still generates the root's layout parameters from
    // the XML.
    View root = inflater.inflate(R.layout.fragment_shanxuan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShanxuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in "id" so it can be reported.
    int id;
    // findChildViewById searches only the descendants of rootView, child by child, never rootView
    // itself; if an ID occurs more than once, the first match in that search is taken.
    missingId: {
      // Lookup order decides which ID is reported: if both address_tv and top_content_lin were
      // absent, only address_tv would be named, because the check stops at the first miss.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_im;
      ImageView backIm = ViewBindings.findChildViewById(rootView, id);
      if (backIm == null) {
        break missingId;
      }

      id = R.id.bottom_content_layout;
      RelativeLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_content_lin;
      LinearLayout bottomContentLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLin == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_view;
      View bottomDialogView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogView == null) {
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

      id = R.id.collect_im;
      ImageView collectIm = ViewBindings.findChildViewById(rootView, id);
      if (collectIm == null) {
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

      id = R.id.phone_im;
      ImageView phoneIm = ViewBindings.findChildViewById(rootView, id);
      if (phoneIm == null) {
        break missingId;
      }

      // The list is bound like any other child, through the generic lookup assigned to the
      // RecyclerView type.
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.saoma_lin;
      LinearLayout saomaLin = ViewBindings.findChildViewById(rootView, id);
      if (saomaLin == null) {
        break missingId;
      }

      id = R.id.saoma_tv;
      TextView saomaTv = ViewBindings.findChildViewById(rootView, id);
      if (saomaTv == null) {
        break missingId;
      }

      id = R.id.select_menu_rel;
      RelativeLayout selectMenuRel = ViewBindings.findChildViewById(rootView, id);
      if (selectMenuRel == null) {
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

      // This cast is reached only after all 28 lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentShanxuanBinding((FrameLayout) rootView, addressTv, backIm,
          bottomContentLayout, bottomContentLin, bottomDialogView, centerContentLin,
          changePileLayout2, chongdiantypeKuaiTv, chongdiantypeLin, chongdiantypeManTv, collectIm,
          daohangLin, dianjiatv, distanceTv, kuaichongTv, line, manchongTv, openTimeTv, opentimeLin,
          parkPriceTv, parkcarLin, phoneIm, recy, saomaLin, saomaTv, selectMenuRel, titleTv,
          topContentLin);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example
    // com.sollevia.greenmove:id/address_tv, so the message names the XML entry; an ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
