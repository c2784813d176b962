/*
 * Holds typed references to the views of the adapter_schedule_view layout: a LinearLayout root, a
 * LinearLayout container and three TextViews. The inflate overloads create the layout and pass its
 * root to bind, and bind can also wrap a view inflated elsewhere. bind resolves the four children
 * in order and builds the holder only when all are present, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * Obtainable only from bind; all fields are final references fixed at construction.
 */
public final class AdapterScheduleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScheduleTime;

  @NonNull
  public final TextView tvScheduleAdapterMmdd;

  @NonNull
  public final TextView tvScheduleAdapterName;

  @NonNull
  public final TextView tvScheduleAdapterTime;

  /**
   * The three TextView parameters must stay in the same order as the call in bind, because the
   * types alone will not catch a swap.
   */
  private AdapterScheduleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScheduleTime, @NonNull TextView tvScheduleAdapterMmdd,
      @NonNull TextView tvScheduleAdapterName, @NonNull TextView tvScheduleAdapterTime) {
    this.rootView = rootView;
    this.llScheduleTime = llScheduleTime;
    this.tvScheduleAdapterMmdd = tvScheduleAdapterMmdd;
    this.tvScheduleAdapterName = tvScheduleAdapterName;
    this.tvScheduleAdapterTime = tvScheduleAdapterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes do not produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while the
    // method still returns this layout's root.
    View root = inflater.inflate(R.layout.adapter_schedule_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // With several children missing, the error names whichever comes first in this order, starting
    // from ll_schedule_time.
    missingId: {
      id = R.id.ll_schedule_time;
      LinearLayout llScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_schedule_adapter_mmdd;
      TextView tvScheduleAdapterMmdd = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAdapterMmdd == null) {
        break missingId;
      }

      id = R.id.tv_schedule_adapter_name;
      TextView tvScheduleAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAdapterName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_adapter_time;
      TextView tvScheduleAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleAdapterTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new AdapterScheduleViewBinding((LinearLayout) rootView, llScheduleTime,
          tvScheduleAdapterMmdd, tvScheduleAdapterName, tvScheduleAdapterTime);
    }
    // Produces the readable resource name of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
