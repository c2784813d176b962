/*
 * Binds the itme_bill_layout row, a ConstraintLayout root with two ImageViews and three TextViews
 * for a money amount, a number and a status. inflate builds the view tree and delegates to bind,
 * the single place where views are looked up. bind checks iv_image, iv_more, tv_money, tv_number
 * and tv_status in that order. It returns a holder only when all five exist and otherwise throws a
 * NullPointerException with the first missing resource name.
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

import com.sollevia.greenmove.R;

@SuppressWarnings("all")
public final class ItmeBillLayoutBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final ImageView ivMore;

	@NonNull
	public final TextView tvMoney;

	@NonNull
	public final TextView tvNumber;

	@NonNull
	public final TextView tvStatus;

	private ItmeBillLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
			@NonNull ImageView ivMore, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
			@NonNull TextView tvStatus) {
		this.rootView = rootView;
		this.ivImage = ivImage;
		this.ivMore = ivMore;
		this.tvMoney = tvMoney;
		this.tvNumber = tvNumber;
		this.tvStatus = tvStatus;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItmeBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Convenience for callers with no container: no parent means no layout params from one and
		// no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItmeBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent true needs a non-null parent, because the view is added by the addView
		// call below rather than by the inflater.
		View root = inflater.inflate(R.layout.itme_bill_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItmeBillLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			id = R.id.iv_image;
			ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
			if (ivImage == null) {
				break missingId;
			}

			id = R.id.iv_more;
			ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
			if (ivMore == null) {
				break missingId;
			}

			id = R.id.tv_money;
			TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvMoney == null) {
				break missingId;
			}

			id = R.id.tv_number;
			TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvNumber == null) {
				break missingId;
			}

			id = R.id.tv_status;
			TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvStatus == null) {
				break missingId;
			}

			// Casting the root only here means a root that is not a ConstraintLayout fails with
			// ClassCastException after all five lookups, not with the missing-ID message.
			return new ItmeBillLayoutBinding((ConstraintLayout) rootView, ivImage, ivMore, tvMoney,
					tvNumber, tvStatus);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
