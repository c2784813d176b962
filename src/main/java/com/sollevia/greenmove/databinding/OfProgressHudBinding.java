/*
 * Binds the of_progress_hud layout, which has a LinearLayout root. bind finds an ImageView, a
 * ProgressBar and a TextView by id, in that order. It either returns a binding holding all three
 * or throws a NullPointerException for the first one absent. inflate creates the view tree and
 * defers to bind. getRoot returns the LinearLayout type, so callers can use it as one without
 * casting.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

public final class OfProgressHudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hudCheckmark;

  @NonNull
  public final ProgressBar hudProgress;

  @NonNull
  public final TextView hudProtext;

  /**
   * Only bind calls this, after every lookup has succeeded; the fields never change afterward.
   */
  private OfProgressHudBinding(@NonNull LinearLayout rootView, @NonNull ImageView hudCheckmark,
      @NonNull ProgressBar hudProgress, @NonNull TextView hudProtext) {
    this.rootView = rootView;
    this.hudCheckmark = hudCheckmark;
    this.hudProgress = hudProgress;
    this.hudProtext = hudProtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfProgressHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfProgressHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself; if attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.of_progress_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfProgressHudBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hud_checkmark;
      // The declared types are enforced at assignment: a view with this id that is not an
      // ImageView throws ClassCastException here.
      ImageView hudCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (hudCheckmark == null) {
        break missingId;
      }

      id = R.id.hud_progress;
      // Checked after hud_checkmark, so when both are missing only hud_checkmark is reported.
      ProgressBar hudProgress = ViewBindings.findChildViewById(rootView, id);
      if (hudProgress == null) {
        break missingId;
      }

      id = R.id.hud_protext;
      TextView hudProtext = ViewBindings.findChildViewById(rootView, id);
      if (hudProtext == null) {
        break missingId;
      }

      // Reached only when hud_checkmark, hud_progress and hud_protext were all found. A missing
      // one is reported by resource name, for example "Missing required view with ID:
      // com.sollevia.greenmove:id/hud_progress".
      return new OfProgressHudBinding((LinearLayout) rootView, hudCheckmark, hudProgress,
          hudProtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
