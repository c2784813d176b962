/*
 * Holds direct references to the views of the activity_base layout so callers can reach them
 * without repeated id lookups. An inflate overload builds the view tree, and bind then finds each
 * required child by id and throws if any is absent. The resulting object exposes those views as
 * final fields along with the root. Instances can only come from bind, because the constructor is
 * private.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actTitleMainContent;

  @NonNull
  public final ImageView actTitleMainLeft;

  @NonNull
  public final LinearLayout actTitleMainR;

  @NonNull
  public final View actTitleMainRLine;

  @NonNull
  public final TextView actTitleMainRight;

  @NonNull
  public final LinearLayout titleView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actTitleMainContent, @NonNull ImageView actTitleMainLeft,
      @NonNull LinearLayout actTitleMainR, @NonNull View actTitleMainRLine,
      @NonNull TextView actTitleMainRight, @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.actTitleMainContent = actTitleMainContent;
    this.actTitleMainLeft = actTitleMainLeft;
    this.actTitleMainR = actTitleMainR;
    this.actTitleMainRLine = actTitleMainRLine;
    this.actTitleMainRight = actTitleMainRight;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout parameters are resolved
    // against the parent without adding it yet. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and lookups stop at the first absent view.
    // The break then leaves id holding that id, and the code after the block reports it.
    missingId: {
      id = R.id.act_title_main_content;
      TextView actTitleMainContent = ViewBindings.findChildViewById(rootView, id);
      if (actTitleMainContent == null) {
        break missingId;
      }

      id = R.id.act_title_main_left;
      ImageView actTitleMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (actTitleMainLeft == null) {
        break missingId;
      }

      id = R.id.act_title_main_R;
      LinearLayout actTitleMainR = ViewBindings.findChildViewById(rootView, id);
      if (actTitleMainR == null) {
        break missingId;
      }

      id = R.id.act_title_main_R_line;
      View actTitleMainRLine = ViewBindings.findChildViewById(rootView, id);
      if (actTitleMainRLine == null) {
        break missingId;
      }

      id = R.id.act_title_main_right;
      TextView actTitleMainRight = ViewBindings.findChildViewById(rootView, id);
      if (actTitleMainRight == null) {
        break missingId;
      }

      // titleView is the root view itself rather than a child, so it needs no lookup and cannot be
      // missing. titleView and getRoot() return the same object.
      LinearLayout titleView = (LinearLayout) rootView;

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityBaseBinding((LinearLayout) rootView, actTitleMainContent, actTitleMainLeft,
          actTitleMainR, actTitleMainRLine, actTitleMainRight, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
