/*
 * Binds the item_wallet_detail row, a LinearLayout root with an ImageView and three TextViews for
 * an amount, a time and a type. Both inflate overloads finish in bind. bind looks up money_tv,
 * time_tv, type_im and type_tv in that order, and either returns a holder with all four set or
 * throws for the first ID it cannot find.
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

@SuppressWarnings("all")
public final class ItemWalletDetailBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView moneyTv;

	@NonNull
	public final TextView timeTv;

	/**
	 * The only image view here; bind requires the view under type_im to be an ImageView or a
	 * subclass of it.
	 */
	@NonNull
	public final ImageView typeIm;

	@NonNull
	public final TextView typeTv;

	private ItemWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
			@NonNull TextView timeTv, @NonNull ImageView typeIm, @NonNull TextView typeTv) {
		this.rootView = rootView;
		this.moneyTv = moneyTv;
		this.timeTv = timeTv;
		this.typeIm = typeIm;
		this.typeTv = typeTv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching keeps the layout params that parent would
		// give; when attachToParent is true, the view is then added explicitly.
		View root = inflater.inflate(R.layout.item_wallet_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemWalletDetailBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			id = R.id.money_tv;
			TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
			if (moneyTv == null) {
				break missingId;
			}

			id = R.id.time_tv;
			TextView timeTv = ViewBindings.findChildViewById(rootView, id);
			if (timeTv == null) {
				break missingId;
			}

			id = R.id.type_im;
			ImageView typeIm = ViewBindings.findChildViewById(rootView, id);
			if (typeIm == null) {
				break missingId;
			}

			id = R.id.type_tv;
			TextView typeTv = ViewBindings.findChildViewById(rootView, id);
			if (typeTv == null) {
				break missingId;
			}

			return new ItemWalletDetailBinding((LinearLayout) rootView, moneyTv, timeTv, typeIm,
					typeTv);
		}
		// If money_tv and type_tv are both absent, id still holds money_tv here, since the block
		// exits at the first failed lookup.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
