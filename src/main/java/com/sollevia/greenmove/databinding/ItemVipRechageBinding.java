/*
 * Binds the item_vip_rechage layout, a RelativeLayout root holding two LinearLayout containers and
 * three TextViews, all required. inflate creates the view tree from the layout and hands its root
 * to bind, which can also be called directly on an existing root. Each field is set once in the
 * private constructor, so every instance returned has all five views present.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

@SuppressWarnings("all")
public final class ItemVipRechageBinding implements ViewBinding {
	/**
	 * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout contentBgLin;

	@NonNull
	public final LinearLayout topBgLin;

	@NonNull
	public final TextView vipTypeTv;

	@NonNull
	public final TextView xianjia;

	@NonNull
	public final TextView yuanjia;

	private ItemVipRechageBinding(@NonNull RelativeLayout rootView,
			@NonNull LinearLayout contentBgLin, @NonNull LinearLayout topBgLin,
			@NonNull TextView vipTypeTv, @NonNull TextView xianjia, @NonNull TextView yuanjia) {
		this.rootView = rootView;
		this.contentBgLin = contentBgLin;
		this.topBgLin = topBgLin;
		this.vipTypeTv = vipTypeTv;
		this.xianjia = xianjia;
		this.yuanjia = yuanjia;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemVipRechageBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root is created without a container's layout params and stays
		// detached until the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemVipRechageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is not forwarded to the inflater; the manual addView below does the
		// attaching, and calling with true and a null parent throws on that call.
		View root = inflater.inflate(R.layout.item_vip_rechage, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemVipRechageBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		// The message gives the full resource name of the first view missing in lookup order. For
		// example, with content_bg_lin, top_bg_lin and vip_type_tv present but xianjia absent, it
		// reads "Missing required view with ID: com.sollevia.greenmove:id/xianjia".
		missingId: {
			id = R.id.content_bg_lin;
			LinearLayout contentBgLin = ViewBindings.findChildViewById(rootView, id);
			if (contentBgLin == null) {
				break missingId;
			}

			id = R.id.top_bg_lin;
			LinearLayout topBgLin = ViewBindings.findChildViewById(rootView, id);
			if (topBgLin == null) {
				break missingId;
			}

			id = R.id.vip_type_tv;
			TextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
			if (vipTypeTv == null) {
				break missingId;
			}

			id = R.id.xianjia;
			TextView xianjia = ViewBindings.findChildViewById(rootView, id);
			if (xianjia == null) {
				break missingId;
			}

			id = R.id.yuanjia;
			TextView yuanjia = ViewBindings.findChildViewById(rootView, id);
			if (yuanjia == null) {
				break missingId;
			}

			// Reached only when all five lookups returned views; the RelativeLayout cast is the
			// last check on the root's class.
			return new ItemVipRechageBinding((RelativeLayout) rootView, contentBgLin, topBgLin,
					vipTypeTv, xianjia, yuanjia);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
