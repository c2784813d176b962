/*
 * Holds typed references to the views of the activity_index layout, whose root is a
 * RelativeLayout. The children include a map view, a circular image view, an edit text and several
 * image, text and linear-layout views. Both inflate overloads build the tree from that layout and
 * pass it to bind. bind looks up eighteen children by id, in a fixed order, and builds the binding
 * only when all of them are found. Otherwise it throws, naming the first id it could not find.
 * Once built, the binding's fields never change; it holds the views but performs no work on them.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.meg7.widget.CircleImageView;
import com.sollevia.greenmove.R;

public final class ActivityIndexBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout. A tree whose top view is of another class fails
   * with a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final ImageView liebiaoIm;

  @NonNull
  public final LinearLayout liebiaoLin;

  @NonNull
  public final TextView liebiaoTv;

  /**
   * This field is typed to MapView from com.amap.api.maps. The typed local in bind casts the
   * looked-up view, so a different view class at R.id.map fails with a ClassCastException rather
   * than a null result.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView menuIm;

  @NonNull
  public final LinearLayout menuLin;

  /**
   * This field is typed to CircleImageView from com.meg7.widget, not ImageView. The view declared
   * at R.id.mine_im must be of that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView mineIm;

  @NonNull
  public final LinearLayout mineLin;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView saomaIv;

  @NonNull
  public final RelativeLayout searchBgRel;

  @NonNull
  public final LinearLayout searchContentLin;

  @NonNull
  public final ImageView searchIm;

  @NonNull
  public final ImageView shaixuanIm;

  @NonNull
  public final LinearLayout shaixuanLin;

  @NonNull
  public final TextView shaixuanTv;

  /**
   * The constructor takes the root plus eighteen children in a fixed order, and bind is the only
   * caller. Five parameters are LinearLayout, five are ImageView and three are TextView.
   * Reordering arguments of the same type would compile but bind fields to the wrong views.
   */
  private ActivityIndexBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText contentEdt, @NonNull ImageView liebiaoIm,
      @NonNull LinearLayout liebiaoLin, @NonNull TextView liebiaoTv, @NonNull MapView map,
      @NonNull ImageView menuIm, @NonNull LinearLayout menuLin, @NonNull CircleImageView mineIm,
      @NonNull LinearLayout mineLin, @NonNull TextView mineTv, @NonNull ImageView saomaIv,
      @NonNull RelativeLayout searchBgRel, @NonNull LinearLayout searchContentLin,
      @NonNull ImageView searchIm, @NonNull ImageView shaixuanIm,
      @NonNull LinearLayout shaixuanLin, @NonNull TextView shaixuanTv) {
    this.rootView = rootView;
    this.container = container;
    this.contentEdt = contentEdt;
    this.liebiaoIm = liebiaoIm;
    this.liebiaoLin = liebiaoLin;
    this.liebiaoTv = liebiaoTv;
    this.map = map;
    this.menuIm = menuIm;
    this.menuLin = menuLin;
    this.mineIm = mineIm;
    this.mineLin = mineLin;
    this.mineTv = mineTv;
    this.saomaIv = saomaIv;
    this.searchBgRel = searchBgRel;
    this.searchContentLin = searchContentLin;
    this.searchIm = searchIm;
    this.shaixuanIm = shaixuanIm;
    this.shaixuanLin = shaixuanLin;
    this.shaixuanTv = shaixuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent must
    // stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent only shapes the root's layout params.
    // Attaching is done by addView afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before it searches, so breaking out of this block leaves id set to the
    // view that was not found. For example, if both menu_im and saoma_iv were absent, menu_im
    // would be reported because it is checked first.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.liebiao_im;
      ImageView liebiaoIm = ViewBindings.findChildViewById(rootView, id);
      if (liebiaoIm == null) {
        break missingId;
      }

      id = R.id.liebiao_lin;
      LinearLayout liebiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (liebiaoLin == null) {
        break missingId;
      }

      id = R.id.liebiao_tv;
      TextView liebiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (liebiaoTv == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menu_im;
      ImageView menuIm = ViewBindings.findChildViewById(rootView, id);
      if (menuIm == null) {
        break missingId;
      }

      id = R.id.menu_lin;
      LinearLayout menuLin = ViewBindings.findChildViewById(rootView, id);
      if (menuLin == null) {
        break missingId;
      }

      id = R.id.mine_im;
      CircleImageView mineIm = ViewBindings.findChildViewById(rootView, id);
      if (mineIm == null) {
        break missingId;
      }

      id = R.id.mine_lin;
      LinearLayout mineLin = ViewBindings.findChildViewById(rootView, id);
      if (mineLin == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.saoma_iv;
      ImageView saomaIv = ViewBindings.findChildViewById(rootView, id);
      if (saomaIv == null) {
        break missingId;
      }

      id = R.id.search_bg_rel;
      RelativeLayout searchBgRel = ViewBindings.findChildViewById(rootView, id);
      if (searchBgRel == null) {
        break missingId;
      }

      id = R.id.search_content_lin;
      LinearLayout searchContentLin = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLin == null) {
        break missingId;
      }

      id = R.id.search_im;
      ImageView searchIm = ViewBindings.findChildViewById(rootView, id);
      if (searchIm == null) {
        break missingId;
      }

      id = R.id.shaixuan_im;
      ImageView shaixuanIm = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanIm == null) {
        break missingId;
      }

      id = R.id.shaixuan_lin;
      LinearLayout shaixuanLin = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanLin == null) {
        break missingId;
      }

      id = R.id.shaixuan_tv;
      TextView shaixuanTv = ViewBindings.findChildViewById(rootView, id);
      if (shaixuanTv == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups returned non-null views.
      return new ActivityIndexBinding((RelativeLayout) rootView, container, contentEdt, liebiaoIm,
          liebiaoLin, liebiaoTv, map, menuIm, menuLin, mineIm, mineLin, mineTv, saomaIv,
          searchBgRel, searchContentLin, searchIm, shaixuanIm, shaixuanLin, shaixuanTv);
    }
    // getResourceName turns the numeric id into a name such as
    // com.sollevia.greenmove:id/search_im. That makes the exception message readable without
    // looking up the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
