/*
 * Binds the item_station_power_layout row, a LinearLayout root with two required TextViews for a
 * serial number and a status. Inflating through either overload ends in bind. bind finds
 * tv_serial_num and then tv_status, and builds the holder only if both exist; otherwise it throws
 * a NullPointerException that names the first one missing.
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
public final class ItemStationPowerLayoutBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvSerialNum;

	@NonNull
	public final TextView tvStatus;

	private ItemStationPowerLayoutBinding(@NonNull LinearLayout rootView,
			@NonNull TextView tvSerialNum, @NonNull TextView tvStatus) {
		this.rootView = rootView;
		this.tvSerialNum = tvSerialNum;
		this.tvStatus = tvStatus;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStationPowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStationPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; with attachToParent true the view is added
		// after inflation, which requires parent to be non-null.
		View root = inflater.inflate(R.layout.item_station_power_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStationPowerLayoutBinding bind(@NonNull View rootView) {
		// A missing view breaks out of the block so its resource name can be reported.
		int id;
		missingId: {
			id = R.id.tv_serial_num;
			TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
			if (tvSerialNum == null) {
				break missingId;
			}

			id = R.id.tv_status;
			TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
			if (tvStatus == null) {
				break missingId;
			}

			// The LinearLayout cast runs only after both lookups succeed, so a root of another
			// class fails with ClassCastException rather than with the missing-ID message.
			return new ItemStationPowerLayoutBinding((LinearLayout) rootView, tvSerialNum,
					tvStatus);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
