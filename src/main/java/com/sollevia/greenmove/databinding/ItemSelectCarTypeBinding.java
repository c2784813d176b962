/*
 * Wraps the item_select_car_type layout, whose root must be a LinearLayout, and exposes its one
 * required TextView. The inflate overloads end in bind, which also accepts an already inflated
 * root. bind either builds the holder or throws a NullPointerException naming the missing ID.
 */
package com.sollevia.greenmove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollevia.greenmove.R;

@SuppressWarnings("all")
public final class ItemSelectCarTypeBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tv;

	private ItemSelectCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
		this.rootView = rootView;
		this.tv = tv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here, since attaching is forced off and done by
		// hand below; attachToParent true therefore needs a non-null parent.
		View root = inflater.inflate(R.layout.item_select_car_type, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemSelectCarTypeBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			id = R.id.tv;
			TextView tv = ViewBindings.findChildViewById(rootView, id);
			if (tv == null) {
				break missingId;
			}

			return new ItemSelectCarTypeBinding((LinearLayout) rootView, tv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
