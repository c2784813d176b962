/*
 * Binds the fragment_shaixuan layout, a FrameLayout root holding four RecyclerViews, an ImageView
 * and two TextViews, to public final fields. Both inflate overloads funnel into bind, which is the
 * only path to the private constructor. bind resolves the seven children in a fixed order and
 * throws NullPointerException naming the first one it cannot find, so a returned instance never
 * has a null field. The root passed to bind must be a FrameLayout.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class FragmentShaixuanBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as FrameLayout because bind casts to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cheweiRecy;

  @NonNull
  public final ImageView closeIm;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView juliRecy;

  @NonNull
  public final RecyclerView leixingRecy;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RecyclerView tingchefeiRecy;

  /**
   * Called only from bind once all seven lookups have returned views.
   */
  private FragmentShaixuanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cheweiRecy, @NonNull ImageView closeIm, @NonNull TextView confirmTv,
      @NonNull RecyclerView juliRecy, @NonNull RecyclerView leixingRecy, @NonNull TextView resetTv,
      @NonNull RecyclerView tingchefeiRecy) {
    this.rootView = rootView;
    this.cheweiRecy = cheweiRecy;
    this.closeIm = closeIm;
    this.confirmTv = confirmTv;
    this.juliRecy = juliRecy;
    this.leixingRecy = leixingRecy;
    this.resetTv = resetTv;
    this.tingchefeiRecy = tingchefeiRecy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root, and parent, when given, still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_shaixuan, parent, false);
    // Adds the root by hand when asked, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShaixuanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order here sets which id the error names; if close_im and reset_tv are both absent, the
    // second lookup breaks first and the message names close_im.
    missingId: {
      id = R.id.chewei_recy;
      RecyclerView cheweiRecy = ViewBindings.findChildViewById(rootView, id);
      if (cheweiRecy == null) {
        break missingId;
      }

      id = R.id.close_im;
      ImageView closeIm = ViewBindings.findChildViewById(rootView, id);
      if (closeIm == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.juli_recy;
      RecyclerView juliRecy = ViewBindings.findChildViewById(rootView, id);
      if (juliRecy == null) {
        break missingId;
      }

      id = R.id.leixing_recy;
      RecyclerView leixingRecy = ViewBindings.findChildViewById(rootView, id);
      if (leixingRecy == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.tingchefei_recy;
      RecyclerView tingchefeiRecy = ViewBindings.findChildViewById(rootView, id);
      if (tingchefeiRecy == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound root is not a FrameLayout, even when all
      // children were found.
      return new FragmentShaixuanBinding((FrameLayout) rootView, cheweiRecy, closeIm, confirmTv,
          juliRecy, leixingRecy, resetTv, tingchefeiRecy);
    }
    // Reached only after a break, with id still holding the failed lookup's id, which becomes its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
