/*
 * Gives typed access to a layout with a web view, a progress bar and a title bar holding a back
 * image and title text. Both inflate overloads build the view tree from R.layout.common_web and
 * then call bind. bind finds each required view by id, stops at the first one that is missing, and
 * passes the views to the private constructor. An instance only holds view references, so it is
 * usable for as long as the tree it was bound to.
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

public final class CommonWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar commonProgressBar;

  @NonNull
  public final WebView commonWebWebview;

  /**
   * This is the same object that getRoot returns. bind takes it by casting the root instead of
   * searching the children for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView webBackIm;

  @NonNull
  public final RelativeLayout webTitleMenu;

  @NonNull
  public final TextView webTitleTv;

  private CommonWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar commonProgressBar, @NonNull WebView commonWebWebview,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView webBackIm,
      @NonNull RelativeLayout webTitleMenu, @NonNull TextView webTitleTv) {
    this.rootView = rootView;
    this.commonProgressBar = commonProgressBar;
    this.commonWebWebview = commonWebWebview;
    this.rootLayout = rootLayout;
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
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built for it, with
    // attaching left false. Attaching is done by hand below, so a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The cast runs after the first two lookups succeed. A root that is not a RelativeLayout
      // therefore surfaces as a ClassCastException only when those views exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      return new CommonWebBinding((RelativeLayout) rootView, commonProgressBar, commonWebWebview,
          rootLayout, webBackIm, webTitleMenu, webTitleTv);
    }
    // Example: a tree with no web view leaves the block at the second check with id still
    // R.id.common_web_webview, so that id's resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
