/*
 * Gives typed, checked access to the views of the filter pop-up layout. Either inflate method
 * builds the layout and passes its root to bind. bind looks up each of 27 child views by id: two
 * buttons, four plain views, twelve radio buttons, four radio groups and five text views. It then
 * hands them all to the private constructor. If any lookup fails, bind throws before an instance
 * exists, so callers only ever hold a binding whose fields are all filled.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * A view binding class for the layout {@code filter_pop_view.xml}.
 *
 * This class provides access to the views in the layout.
 */
public final class FilterPopViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is the same object that was passed to bind, cast to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set exactly once, by the constructor called from bind. Because bind
   * throws on the first missing view, none of these fields is null in a constructed binding.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb1km;

  @NonNull
  public final RadioButton rb2km;

  @NonNull
  public final RadioButton rb3km;

  @NonNull
  public final RadioButton rb5km;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbChange;

  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbFreePark;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbLowly;

  @NonNull
  public final RadioButton rbPayPark;

  @NonNull
  public final RadioGroup rgCarport;

  @NonNull
  public final RadioGroup rgDistance;

  @NonNull
  public final RadioGroup rgPark;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCarport;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all 27
   * lookups.
   */
  private FilterPopViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull RadioButton rb10, @NonNull RadioButton rb1km,
      @NonNull RadioButton rb2km, @NonNull RadioButton rb3km, @NonNull RadioButton rb5km,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbChange, @NonNull RadioButton rbFast,
      @NonNull RadioButton rbFreePark, @NonNull RadioButton rbHave, @NonNull RadioButton rbLowly,
      @NonNull RadioButton rbPayPark, @NonNull RadioGroup rgCarport,
      @NonNull RadioGroup rgDistance, @NonNull RadioGroup rgPark, @NonNull RadioGroup rgType,
      @NonNull TextView tvCarport, @NonNull TextView tvDistance, @NonNull TextView tvPark,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rb10 = rb10;
    this.rb1km = rb1km;
    this.rb2km = rb2km;
    this.rb3km = rb3km;
    this.rb5km = rb5km;
    this.rbAll = rbAll;
    this.rbChange = rbChange;
    this.rbFast = rbFast;
    this.rbFreePark = rbFreePark;
    this.rbHave = rbHave;
    this.rbLowly = rbLowly;
    this.rbPayPark = rbPayPark;
    this.rgCarport = rgCarport;
    this.rgDistance = rgDistance;
    this.rgPark = rgPark;
    this.rgType = rgType;
    this.tvCarport = tvCarport;
    this.tvDistance = tvDistance;
    this.tvPark = tvPark;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent and no parent-derived
   * layout params. The caller must place it somewhere itself.
   */
  @NonNull
  public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // is still passed so the root gets layout params from it, and the real attaching is done by
    // addView below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.filter_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one built by inflate. The
   * root must be a ConstraintLayout, because the final return casts it.
   */
  @NonNull
  public static FilterPopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, its id is stored in id, so a break leaves id holding the id of the view
    // that was not found. Leaving the block without reaching the return is the only path to the
    // throw below.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure. If both btn_confirm and
      // tv_type are missing, only btn_confirm is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.rb_10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb_1km;
      RadioButton rb1km = ViewBindings.findChildViewById(rootView, id);
      if (rb1km == null) {
        break missingId;
      }

      id = R.id.rb_2km;
      RadioButton rb2km = ViewBindings.findChildViewById(rootView, id);
      if (rb2km == null) {
        break missingId;
      }

      id = R.id.rb_3km;
      RadioButton rb3km = ViewBindings.findChildViewById(rootView, id);
      if (rb3km == null) {
        break missingId;
      }

      id = R.id.rb_5km;
      RadioButton rb5km = ViewBindings.findChildViewById(rootView, id);
      if (rb5km == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_change;
      RadioButton rbChange = ViewBindings.findChildViewById(rootView, id);
      if (rbChange == null) {
        break missingId;
      }

      id = R.id.rb_fast;
      RadioButton rbFast = ViewBindings.findChildViewById(rootView, id);
      if (rbFast == null) {
        break missingId;
      }

      id = R.id.rb_free_park;
      RadioButton rbFreePark = ViewBindings.findChildViewById(rootView, id);
      if (rbFreePark == null) {
        break missingId;
      }

      id = R.id.rb_have;
      RadioButton rbHave = ViewBindings.findChildViewById(rootView, id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_lowly;
      RadioButton rbLowly = ViewBindings.findChildViewById(rootView, id);
      if (rbLowly == null) {
        break missingId;
      }

      id = R.id.rb_pay_park;
      RadioButton rbPayPark = ViewBindings.findChildViewById(rootView, id);
      if (rbPayPark == null) {
        break missingId;
      }

      id = R.id.rg_carport;
      RadioGroup rgCarport = ViewBindings.findChildViewById(rootView, id);
      if (rgCarport == null) {
        break missingId;
      }

      id = R.id.rg_distance;
      RadioGroup rgDistance = ViewBindings.findChildViewById(rootView, id);
      if (rgDistance == null) {
        break missingId;
      }

      id = R.id.rg_park;
      RadioGroup rgPark = ViewBindings.findChildViewById(rootView, id);
      if (rgPark == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_carport;
      TextView tvCarport = ViewBindings.findChildViewById(rootView, id);
      if (tvCarport == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_park;
      TextView tvPark = ViewBindings.findChildViewById(rootView, id);
      if (tvPark == null) {
        break missingId;
      }

      // The tv_title id is also looked up by the car fragment binding. Each search only covers its
      // own root's tree, so the shared id does not mix up the two layouts.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. A root of any other type than ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new FilterPopViewBinding((ConstraintLayout) rootView, btnConfirm, btnReset, line1,
          line2, line3, line4, rb10, rb1km, rb2km, rb3km, rb5km, rbAll, rbChange, rbFast,
          rbFreePark, rbHave, rbLowly, rbPayPark, rgCarport, rgDistance, rgPark, rgType, tvCarport,
          tvDistance, tvPark, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into "package:type/entry" form. For example, a missing
    // rb_5km gives "Missing required view with ID: <package>:id/rb_5km".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
