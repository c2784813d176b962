/*
 * Shows a full-screen summary of a finished charge, displaying the energy and price values given
 * to setParams and calling the listener from the confirm button. setParams has to be called before
 * the popup is created, since onCreate copies the two floats into the text views once.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.DialogChargeCompleteBinding;

public class ChargeCompleteView extends FullScreenPopupView {
    private OnConfirmListener listener;
    private float electric, price;
    public ChargeCompleteView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_charge_complete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DialogChargeCompleteBinding bind = DialogChargeCompleteBinding.bind(contentView);
        // String.valueOf prints the raw float with no unit or rounding, e.g. 12.5f becomes "12.5".
        bind.tvElectricPower.setText(String.valueOf(electric));
        bind.tvElectricPrice.setText(String.valueOf(price));
        bind.tvConfirm.setOnClickListener(view -> {
            listener.onConfirm();
        });
    }

    public ChargeCompleteView setParams(OnConfirmListener listener, float electric,float price) {
        this.listener=listener;
        this.electric=electric;
        this.price=price;
        return this;
    }
}
