/*
 * Holds typed references to the views of the common_web_2 layout, whose root is a RelativeLayout
 * containing a WebView, a ProgressBar, a title container, a title TextView and an ImageView. The
 * inflate overloads create the layout and forward its root to bind, which may also be called on a
 * view inflated elsewhere. bind resolves the five children in a fixed order and returns a holder
 * only when all exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

/**
 * Unlike the LinearLayout-rooted bindings, getRoot here narrows its return type to RelativeLayout,
 * so callers get the root without a cast.
 */
public final class CommonWeb2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commonProgressBar;

  @NonNull
  public final WebView commonWebWebview;

  @NonNull
  public final ImageView webBackIm;

  @NonNull
  public final RelativeLayout webTitleMenu;

  @NonNull
  public final TextView webTitleTv;

  /**
   * Stores the checked references; only bind calls this, with arguments in this order.
   */
  private CommonWeb2Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commonProgressBar, @NonNull WebView commonWebWebview,
      @NonNull ImageView webBackIm, @NonNull RelativeLayout webTitleMenu,
      @NonNull TextView webTitleTv) {
    this.rootView = rootView;
    this.commonProgressBar = commonProgressBar;
    this.commonWebWebview = commonWebWebview;
    this.webBackIm = webBackIm;
    this.webTitleMenu = webTitleMenu;
    this.webTitleTv = webTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.common_web_2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWeb2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups go progress bar, WebView, back image, title container, title text; the first missing
    // one is the one reported.
    missingId: {
      id = R.id.common_progress_bar;
      ProgressBar commonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commonProgressBar == null) {
        break missingId;
      }

      id = R.id.common_web_webview;
      WebView commonWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebWebview == null) {
        break missingId;
      }

      id = R.id.web_back_im;
      ImageView webBackIm = ViewBindings.findChildViewById(rootView, id);
      if (webBackIm == null) {
        break missingId;
      }

      id = R.id.web_title_menu;
      RelativeLayout webTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (webTitleMenu == null) {
        break missingId;
      }

      id = R.id.web_title_tv;
      TextView webTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (webTitleTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a root of another
      // type fails with a ClassCastException here.
      return new CommonWeb2Binding((RelativeLayout) rootView, commonProgressBar, commonWebWebview,
          webBackIm, webTitleMenu, webTitleTv);
    }
    // Converts the int id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
