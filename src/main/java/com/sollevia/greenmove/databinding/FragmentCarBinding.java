/*
 * Gives typed access to the car fragment layout: a bind-car button, a car-connect button, a bottom
 * linear layout, a recycler view, a pull-to-refresh layout and a title text. The inflate methods
 * build the layout and pass its root to bind. bind finds the six children by id in a fixed order,
 * then calls the private constructor. On the first missing view it throws instead, so a returned
 * binding never holds a null field.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.R;

/**
 * 这个类是 fragment_car 布局文件的绑定类。它用于直接与布局文件中的视图进行交互，而无需使用 findViewById() 方法。
 * 它提供了一种更加方便、类型安全的方式来访问和操作布局文件中的视图。
 */
public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindCar;

  @NonNull
  public final Button btnCarConnect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefresh library, found by the same id as in the two
   * list-fragment bindings. Each lookup only covers its own root, so the ids do not clash.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  private FragmentCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBindCar,
      @NonNull Button btnCarConnect, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBindCar = btnBindCar;
    this.btnCarConnect = btnCarConnect;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here on purpose. The parent only supplies layout params, and the addView
    // below does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching. A break therefore leaves id naming the first
    // view that was not found, and the code after the block turns it into the error.
    missingId: {
      id = R.id.btn_bind_car;
      Button btnBindCar = ViewBindings.findChildViewById(rootView, id);
      if (btnBindCar == null) {
        break missingId;
      }

      id = R.id.btn_car_connect;
      Button btnCarConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnCarConnect == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found. The cast requires the inflated root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentCarBinding((ConstraintLayout) rootView, btnBindCar, btnCarConnect,
          llBottom, recyclerView, refresh, tvTitle);
    }
    // Converts the numeric id into a readable resource name, so a missing ll_bottom reports
    // "<package>:id/ll_bottom" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
