/*
 * Binds the views of the activity_gaode_bottomsheet layout, whose top element is a
 * CoordinatorLayout holding the sheet's bar, container, search row, list and text views. bind
 * takes the root itself as one of the exposed views, then looks up the remaining seven children in
 * a fixed order and builds the instance only when all are found. The inflate overloads differ only
 * in whether a parent supplies layout params and receives the new root. A missing child makes bind
 * throw, naming the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityGaodeBottomsheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheetCoordinatorLayout: bind passes the one cast root into both
   * constructor parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Taken from the root by casting rather than by id lookup, so this field can never be the
   * missing view reported by bind.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetCoordinatorLayout;

  @NonNull
  public final RelativeLayout designBottomSheetBar;

  @NonNull
  public final RelativeLayout fraBottomSheet;

  @NonNull
  public final LinearLayout llGoldSearchBg;

  @NonNull
  public final RecyclerView rvGoldMineList;

  @NonNull
  public final TextView tvGoldDownMore;

  @NonNull
  public final TextView tvGoldSearchContent;

  /**
   * Typed as a plain View, so any element with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityGaodeBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetCoordinatorLayout,
      @NonNull RelativeLayout designBottomSheetBar, @NonNull RelativeLayout fraBottomSheet,
      @NonNull LinearLayout llGoldSearchBg, @NonNull RecyclerView rvGoldMineList,
      @NonNull TextView tvGoldDownMore, @NonNull TextView tvGoldSearchContent,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
    this.designBottomSheetBar = designBottomSheetBar;
    this.fraBottomSheet = fraBottomSheet;
    this.llGoldSearchBg = llGoldSearchBg;
    this.rvGoldMineList = rvGoldMineList;
    this.tvGoldDownMore = tvGoldDownMore;
    this.tvGoldSearchContent = tvGoldSearchContent;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaodeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout's own CoordinatorLayout root; when
    // attachToParent is true, addView attaches it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gaode_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaodeBottomsheetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout bottomSheetCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.design_bottom_sheet_bar;
      RelativeLayout designBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheetBar == null) {
        break missingId;
      }

      id = R.id.fra_bottom_sheet;
      RelativeLayout fraBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (fraBottomSheet == null) {
        break missingId;
      }

      id = R.id.ll_gold_search_bg;
      LinearLayout llGoldSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llGoldSearchBg == null) {
        break missingId;
      }

      id = R.id.rv_gold_mine_list;
      RecyclerView rvGoldMineList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldMineList == null) {
        break missingId;
      }

      id = R.id.tv_gold_down_more;
      TextView tvGoldDownMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldDownMore == null) {
        break missingId;
      }

      id = R.id.tv_gold_search_content;
      TextView tvGoldSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSearchContent == null) {
        break missingId;
      }

      // Last lookup in the chain; it is reached only after the six earlier ids have all been
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field, so getRoot and
      // bottomSheetCoordinatorLayout return the same instance.
      return new ActivityGaodeBottomsheetBinding((CoordinatorLayout) rootView,
          bottomSheetCoordinatorLayout, designBottomSheetBar, fraBottomSheet, llGoldSearchBg,
          rvGoldMineList, tvGoldDownMore, tvGoldSearchContent, view);
    }
    // Reached only by a break; id then holds the first id whose lookup returned null, for example
    // R.id.fra_bottom_sheet when the bar is present but that container is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
