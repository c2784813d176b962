/*
 * Holds the twelve required child views of the item_station_layout layout: a ConstraintLayout root
 * with one ShapeableImageView, one ImageView and ten TextViews. Both inflate overloads end in
 * bind, which is also the entry point for a root view inflated elsewhere. bind looks each ID up in
 * a fixed order and then either builds the holder in one constructor call or throws on the first
 * ID it cannot find, so a built instance has every field set. The fields are final and public, so
 * callers work on the views directly, and the binding keeps no other state.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollevia.greenmove.R;

@SuppressWarnings("all")
public final class ItemStationLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Typed as ShapeableImageView, so a view of another class under iv_image makes the assignment
	 * in bind fail with a ClassCastException.
	 */
	@NonNull
	public final ShapeableImageView ivImage;

	@NonNull
	public final ImageView ivNavi;

	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvDistance;

	@NonNull
	public final TextView tvFastNum;

	@NonNull
	public final TextView tvFastTotal;

	@NonNull
	public final TextView tvLowlyNum;

	@NonNull
	public final TextView tvLowlyTotal;

	@NonNull
	public final TextView tvStationName;

	@NonNull
	public final TextView tvText2;

	@NonNull
	public final TextView tvText3;

	@NonNull
	public final TextView tvTime;

	private ItemStationLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeableImageView ivImage, @NonNull ImageView ivNavi,
			@NonNull TextView tvAddress, @NonNull TextView tvDistance,
			@NonNull TextView tvFastNum, @NonNull TextView tvFastTotal,
			@NonNull TextView tvLowlyNum, @NonNull TextView tvLowlyTotal,
			@NonNull TextView tvStationName, @NonNull TextView tvText2,
			@NonNull TextView tvText3, @NonNull TextView tvTime) {
		this.rootView = rootView;
		this.ivImage = ivImage;
		this.ivNavi = ivNavi;
		this.tvAddress = tvAddress;
		this.tvDistance = tvDistance;
		this.tvFastNum = tvFastNum;
		this.tvFastTotal = tvFastTotal;
		this.tvLowlyNum = tvLowlyNum;
		this.tvLowlyTotal = tvLowlyTotal;
		this.tvStationName = tvStationName;
		this.tvText2 = tvText2;
		this.tvText3 = tvText3;
		this.tvTime = tvTime;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and is not
		// attached to one.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attach forced off lets the inflater use it for layout params only;
		// the addView below does the attaching, which requires parent to be non-null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.item_station_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStationLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			// The lookup order decides which ID the error names when several are missing: if both
			// iv_navi and tv_time are absent, the block exits at iv_navi and the message names
			// only that one.
			id = R.id.iv_image;
			ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.iv_navi;
			ImageView ivNavi = ViewBindings.findChildViewById(rootView, id);
			if (ivNavi == null) {
				break missingId;
			}

			id = R.id.tv_address;
			TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvAddress == null) {
				break missingId;
			}

			id = R.id.tv_distance;
			TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
			if (tvDistance == null) {
				break missingId;
			}

			id = R.id.tv_fast_num;
			TextView tvFastNum = ViewBindings.findChildViewById(rootView, id);
			if (tvFastNum == null) {
				break missingId;
			}

			id = R.id.tv_fast_total;
			TextView tvFastTotal = ViewBindings.findChildViewById(rootView, id);
			if (tvFastTotal == null) {
				break missingId;
			}

			id = R.id.tv_lowly_num;
			TextView tvLowlyNum = ViewBindings.findChildViewById(rootView, id);
			if (tvLowlyNum == null) {
				break missingId;
			}

			id = R.id.tv_lowly_total;
			TextView tvLowlyTotal = ViewBindings.findChildViewById(rootView, id);
			if (tvLowlyTotal == null) {
				break missingId;
			}

			id = R.id.tv_station_name;
			TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
			if (tvStationName == null) {
				break missingId;
			}

			id = R.id.tv_text2;
			TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
			if (tvText2 == null) {
				break missingId;
			}

			id = R.id.tv_text3;
			TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
			if (tvText3 == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// The ConstraintLayout cast runs only after all twelve lookups succeed, so a root of
			// another class fails with ClassCastException rather than with the missing-ID message.
			return new ItemStationLayoutBinding((ConstraintLayout) rootView, ivImage, ivNavi,
					tvAddress, tvDistance, tvFastNum, tvFastTotal, tvLowlyNum, tvLowlyTotal,
					tvStationName, tvText2, tvText3, tvTime);
		}
		// getResourceName gives the package-qualified form, such as a name ending in :id/tv_time,
		// which makes the message point at the exact layout ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
