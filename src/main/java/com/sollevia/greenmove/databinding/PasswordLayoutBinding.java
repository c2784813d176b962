/*
 * Binds the password_layout layout: a RelativeLayout root with one EditText and six TextViews
 * named one through six. Each inflate overload builds the tree and calls bind. bind looks up the
 * seven views by id and passes them to the private constructor, or throws a NullPointerException
 * naming the first id not found. The binding holds no text and attaches no listeners; it only
 * exposes the found views through its final fields.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class PasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText in the binding; the six fields after it are typed as TextView.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView fivePwdTv;

  @NonNull
  public final TextView fourPwdTv;

  @NonNull
  public final TextView onePwdTv;

  @NonNull
  public final TextView sixPwdTv;

  @NonNull
  public final TextView threePwdTv;

  @NonNull
  public final TextView twoPwdTv;

  /**
   * Parameters follow the fields' alphabetical order (five, four, one, six, three, two), not
   * numeric order, so arguments must be passed in that order.
   */
  private PasswordLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull TextView fivePwdTv, @NonNull TextView fourPwdTv, @NonNull TextView onePwdTv,
      @NonNull TextView sixPwdTv, @NonNull TextView threePwdTv, @NonNull TextView twoPwdTv) {
    this.rootView = rootView;
    this.edit = edit;
    this.fivePwdTv = fivePwdTv;
    this.fourPwdTv = fourPwdTv;
    this.onePwdTv = onePwdTv;
    this.sixPwdTv = sixPwdTv;
    this.threePwdTv = threePwdTv;
    this.twoPwdTv = twoPwdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's RelativeLayout and not parent; a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same alphabetical order as the fields, so the reported id is the first
    // missing one in that order: if four_pwd_tv and one_pwd_tv are both absent, four_pwd_tv is
    // named because it is checked first.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.five_pwd_tv;
      TextView fivePwdTv = ViewBindings.findChildViewById(rootView, id);
      if (fivePwdTv == null) {
        break missingId;
      }

      id = R.id.four_pwd_tv;
      TextView fourPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (fourPwdTv == null) {
        break missingId;
      }

      id = R.id.one_pwd_tv;
      TextView onePwdTv = ViewBindings.findChildViewById(rootView, id);
      if (onePwdTv == null) {
        break missingId;
      }

      id = R.id.six_pwd_tv;
      TextView sixPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (sixPwdTv == null) {
        break missingId;
      }

      id = R.id.three_pwd_tv;
      TextView threePwdTv = ViewBindings.findChildViewById(rootView, id);
      if (threePwdTv == null) {
        break missingId;
      }

      id = R.id.two_pwd_tv;
      TextView twoPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (twoPwdTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new PasswordLayoutBinding((RelativeLayout) rootView, edit, fivePwdTv, fourPwdTv,
          onePwdTv, sixPwdTv, threePwdTv, twoPwdTv);
    }
    // id still holds the id of the failed lookup, so getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
