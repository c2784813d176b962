/*
 * Binds the activity_login layout's ten child views, among them two EditTexts, a CheckBox and a
 * Button, to public final fields on a RelativeLayout root. inflate creates the tree and calls
 * bind. bind looks up each id in a fixed order and constructs the binding only when all ten are
 * present; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts to that type and throws ClassCastException for any
   * other.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView huoquTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final LinearLayout phoneLin;

  @NonNull
  public final ImageView tipIm;

  @NonNull
  public final CheckBox xieyiCb;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView xieyiYv;

  @NonNull
  public final LinearLayout yamLin;

  @NonNull
  public final EditText yzmEdt;

  /**
   * Parameter order matches bind's lookup order; several share a type, so swapped arguments would
   * compile yet bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView huoquTv,
      @NonNull Button loginBtn, @NonNull EditText phoneEdt, @NonNull LinearLayout phoneLin,
      @NonNull ImageView tipIm, @NonNull CheckBox xieyiCb, @NonNull LinearLayout xieyiLayout,
      @NonNull TextView xieyiYv, @NonNull LinearLayout yamLin, @NonNull EditText yzmEdt) {
    this.rootView = rootView;
    this.huoquTv = huoquTv;
    this.loginBtn = loginBtn;
    this.phoneEdt = phoneEdt;
    this.phoneLin = phoneLin;
    this.tipIm = tipIm;
    this.xieyiCb = xieyiCb;
    this.xieyiLayout = xieyiLayout;
    this.xieyiYv = xieyiYv;
    this.yamLin = yamLin;
    this.yzmEdt = yzmEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes in the XML are ignored and nothing
   * is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is the inflated layout, never the parent, even when attachToParent
   * is true; that case needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out here, skipping the constructor call, with id left on the view
    // that was not found.
    missingId: {
      id = R.id.huoqu_tv;
      TextView huoquTv = ViewBindings.findChildViewById(rootView, id);
      if (huoquTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phone_lin;
      LinearLayout phoneLin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLin == null) {
        break missingId;
      }

      id = R.id.tip_im;
      ImageView tipIm = ViewBindings.findChildViewById(rootView, id);
      if (tipIm == null) {
        break missingId;
      }

      id = R.id.xieyi_cb;
      CheckBox xieyiCb = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCb == null) {
        break missingId;
      }

      id = R.id.xieyi_layout;
      LinearLayout xieyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLayout == null) {
        break missingId;
      }

      id = R.id.xieyi_yv;
      TextView xieyiYv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiYv == null) {
        break missingId;
      }

      id = R.id.yam_lin;
      LinearLayout yamLin = ViewBindings.findChildViewById(rootView, id);
      if (yamLin == null) {
        break missingId;
      }

      id = R.id.yzm_edt;
      EditText yzmEdt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEdt == null) {
        break missingId;
      }

      // Runs only when every lookup found its view.
      return new ActivityLoginBinding((RelativeLayout) rootView, huoquTv, loginBtn, phoneEdt,
          phoneLin, tipIm, xieyiCb, xieyiLayout, xieyiYv, yamLin, yzmEdt);
    }
    // If phone_edt and yzm_edt are both missing, the third lookup breaks first, so the message
    // names only the resource ending in id/phone_edt.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
