/*
 * Shows a bottom filter sheet with four radio groups (type, distance, park, carport) and turns the
 * checked buttons into string codes that are passed to OnFilterConfirmListener on confirm. The
 * codes live in fields, so they persist between confirms on the same instance, while reset only
 * clears the radio checks. Confirm does nothing, and the sheet stays open, unless a listener was
 * set through setListener.
 */
package com.sollevia.greenmove.weight;

import android.content.Context;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.FilterPopViewBinding;

public class FilterPopView extends BottomPopupView {
    private OnFilterConfirmListener confirmListener;
    /**
     * Each starts as an empty string, which is what the listener receives for a group that has
     * never been checked.
     */
    private String type="", distance="", park="", carport="";

    public FilterPopView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.filter_pop_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FilterPopViewBinding bind=FilterPopViewBinding.bind(contentView);
        bind.btnReset.setOnClickListener(view -> {
            bind.rgType.clearCheck();
            bind.rgCarport.clearCheck();
            bind.rgDistance.clearCheck();
            bind.rgPark.clearCheck();
        });
        bind.btnConfirm.setOnClickListener(view -> {
            if (confirmListener != null) {
                // getCheckedRadioButtonId returns -1 when nothing is checked; that matches no
                // case, so the field keeps its previous value instead of reverting to empty.
                switch (bind.rgType.getCheckedRadioButtonId()){
                    // Type codes do not follow button order: fast maps to "1", lowly to "2" and
                    // change to "3".
                    case R.id.rb_fast:
                        type="1";
                        break;
                    case R.id.rb_change:
                        type="3";
                        break;
                    case R.id.rb_lowly:
                        type="2";
                        break;
                }
                switch (bind.rgDistance.getCheckedRadioButtonId()){
                    case R.id.rb_1km:
                        distance="1";
                        break;
                    case R.id.rb_2km:
                        distance="2";
                        break;
                    case R.id.rb_3km:
                        distance="3";
                        break;
                    case R.id.rb_5km:
                        distance="5";
                        break;
                    // Choosing all sets the distance back to an empty string, the only branch in
                    // this sheet that does so.
                    case R.id.rb_all:
                        distance="";
                        break;
                }
                switch (bind.rgPark.getCheckedRadioButtonId()){
                    case R.id.rb_free_park:
                        park="1";
                        break;
                    case R.id.rb_pay_park:
                        park="2";
                        break;
                }
                switch (bind.rgCarport.getCheckedRadioButtonId()){
                    case R.id.rb_10:
                        carport="10";
                        break;
                    case R.id.rb_have:
                        carport="0";
                        break;
                }
                // The listener gets all four codes before the sheet dismisses.
                confirmListener.onConfirm(type, distance, park, carport);
                dismiss();
            }
        });
    }

    public FilterPopView setListener(OnFilterConfirmListener listener){
        this.confirmListener=listener;
        return this;
    }

    public FilterPopView setParams(){
        this.carport=carport;
        this.park=park;
        this.type=type;
        this.distance=distance;
        return this;
    }

    public interface OnFilterConfirmListener{
        void onConfirm(String type,String distance,String park,String carport);
    }
}
