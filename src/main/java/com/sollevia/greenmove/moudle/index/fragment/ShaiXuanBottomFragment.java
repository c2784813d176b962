/*
 * Shows a bottom-sheet filter panel with four single-choice grids: charging type, distance,
 * parking fee and parking space. The panel fills each grid with fixed options and preselects the
 * first one. When the user confirms, it copies the selected id from each grid into a FilterBean
 * and hands it to a listener. Android calls onCreateDialog, then onCreateView, then
 * onActivityCreated. onCreateView builds the grids, fills them and wires the buttons, and
 * onActivityCreated sizes and expands the sheet. The host must register a ShaiXuanBottomListener
 * through the setter, because the reset and confirm callbacks are only delivered when one is set.
 */
package com.sollevia.greenmove.moudle.index.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.adpter.ChongDianShuaiXuanAdpter;
import com.sollevia.greenmove.moudle.index.adpter.ChongDianTypeAdpter;
import com.sollevia.greenmove.moudle.index.bean.ChongDianShaiXuanTypeBean;
import com.sollevia.greenmove.moudle.index.bean.ChongDianTypeBean;
import com.sollevia.greenmove.moudle.index.bean.FilterBean;
import com.sollevia.greenmove.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class ShaiXuanBottomFragment extends BottomSheetDialogFragment {

    private View view;
    private BottomSheetBehavior<FrameLayout> behavior;
    private TextView mResetTv;
    private TextView mConfirmTv;
    private RecyclerView mTypeRecy;
    private ChongDianTypeAdpter mTypeAdp;
    /**
     * Charging-type options, with ids "1" to "3" and a selected and unselected drawable for each.
     */
    private List<ChongDianTypeBean> mData1;
    private RecyclerView mDistanceRecy;
    private ChongDianShuaiXuanAdpter mDistanceAdp;
    /**
     * Distance options; the shared adapter class is also used for the price and parking-space
     * grids.
     */
    private List<ChongDianShaiXuanTypeBean> mData2;
    private RecyclerView mPriceRecy;
    private ChongDianShuaiXuanAdpter mPriceAdp;
    private List<ChongDianShaiXuanTypeBean> mData3;
    /**
     * Parking-space options, with ids "0" and "10".
     */
    private List<ChongDianShaiXuanTypeBean> mData4;
    /**
     * Stays null until setShaiXuanBottomListener is called; while null, confirm only dismisses the
     * sheet and reset does nothing.
     */
    private ShaiXuanBottomListener listener;
    private RecyclerView mCarParkRecy;
    private ChongDianShuaiXuanAdpter mCarParkAdp;
    /**
     * Created once in initData, so every confirm overwrites and re-sends the same instance.
     */
    private FilterBean mFilterBean;


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Falls back to the default dialog when the fragment has no context, so the themed
        // BottomSheetDialog is only built while attached.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run first, because initData fills the adapters it creates and initEvent
        // uses the buttons it looks up.
        view = inflater.inflate(R.layout.fragment_shaixuan, container, false);
        initView();
        initData();
        initEvent();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("TAG", "onActivityCreated: =======");

        //使dialog的背景色透明，便于显示自定义的圆角背景
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置dialog高度并展开
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Forwards every dismissal, including a swipe down or an outside tap, to the listener.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismissListener();
                }
            }
        });
        // The sheet container is found through the dialog's delegate, and the sizing is skipped if
        // that view is absent.
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The height and the peek height are both 413dp, so the sheet opens fully expanded at
            // one fixed height.
            layoutParams.height = DpUtils.dp2px(413);
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(DpUtils.dp2px(413));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void initView() {
        mResetTv = view.findViewById(R.id.reset_tv);
        mConfirmTv = view.findViewById(R.id.confirm_tv);

        mTypeRecy = view.findViewById(R.id.leixing_recy);
        mTypeAdp = new ChongDianTypeAdpter(getContext());
        // Nested scrolling is off so the grid does not scroll on its own inside the sheet's
        // layout.
        mTypeRecy.setNestedScrollingEnabled(false);
        mTypeRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mTypeRecy.setAdapter(mTypeAdp);

        mDistanceRecy = view.findViewById(R.id.juli_recy);
        mDistanceAdp = new ChongDianShuaiXuanAdpter(getContext());
        mDistanceRecy.setNestedScrollingEnabled(false);
        // Five columns, so all five distance options fit in one row.
        mDistanceRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mDistanceRecy.setAdapter(mDistanceAdp);

        mPriceRecy = view.findViewById(R.id.tingchefei_recy);
        mPriceAdp = new ChongDianShuaiXuanAdpter(getContext());
        mPriceRecy.setNestedScrollingEnabled(false);
        // Four columns for two options, so each option takes a quarter of the row width.
        mPriceRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mPriceRecy.setAdapter(mPriceAdp);


        mCarParkRecy = view.findViewById(R.id.chewei_recy);
        mCarParkAdp = new ChongDianShuaiXuanAdpter(getContext());
        mCarParkRecy.setNestedScrollingEnabled(false);
        mCarParkRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mCarParkRecy.setAdapter(mCarParkAdp);


    }

    private void initData() {
        mFilterBean = new FilterBean();
        String[] datas = {"快充", "慢充", "换电"};
        int[] ids1 = {R.drawable.indexitemkuaigreen, R.drawable.indexitemkuaigray, R.drawable.indexitemhuangray};
        int[] ids2 = {R.drawable.indexitemkuaigray, R.drawable.indexitemkuaigray, R.drawable.indexitemhuangray};

        mData1 = new ArrayList<>();
        // Ids follow position: index 0 gets "1", index 1 gets "2", index 2 gets "3".
        for (int i = 0; i < datas.length; i++) {
            ChongDianTypeBean bean = new ChongDianTypeBean();
            bean.setId(String.valueOf(i + 1));
            bean.setTitle(datas[i]);
            bean.setSelect(ids1[i]);
            bean.setUnselect(ids2[i]);
            mData1.add(bean);
        }
        // The first option is preselected before the list is attached, so the first draw already
        // shows it selected.
        mTypeAdp.setSelectData(mData1.get(0));
        mTypeAdp.setData(mData1);


        String[] datas1 = {"1公里", "2公里", "3公里", "5公里", "全部"};
        mData2 = new ArrayList<>();
        for (int i = 0; i < datas1.length; i++) {
            ChongDianShaiXuanTypeBean bean = new ChongDianShaiXuanTypeBean();
            // Ids do not follow position here: indices 0 to 2 get "1" to "3", index 3 gets "5" to
            // match its label, and the last option gets an empty id.
            if (i == 3) {
                bean.setId("5");
            } else if (i == 4) {
                bean.setId("");
            } else {
                bean.setId(String.valueOf(i + 1));
            }
            bean.setTitle(datas1[i]);
            mData2.add(bean);
        }
        mDistanceAdp.setSelectData(mData2.get(0));
        mDistanceAdp.setData(mData2);

        String[] datas2 = {"免费停车", "付费停车",};
        mData3 = new ArrayList<>();
        // Ids are "1" for the first option and "2" for the second.
        for (int i = 0; i < datas2.length; i++) {
            ChongDianShaiXuanTypeBean bean = new ChongDianShaiXuanTypeBean();
            bean.setId(String.valueOf(i + 1));
            bean.setTitle(datas2[i]);
            mData3.add(bean);
        }
        mPriceAdp.setSelectData(mData3.get(0));
        mPriceAdp.setData(mData3);


        String[] datas3 = {"有", "大于10"};
        mData4 = new ArrayList<>();
        for (int i = 0; i < datas3.length; i++) {
            ChongDianShaiXuanTypeBean bean = new ChongDianShaiXuanTypeBean();
            // The second option's id is "10", matching its label; the first option's id is "0".
            if (i == 1) {
                bean.setId("10");
            } else {
                bean.setId("0");
            }
            bean.setTitle(datas3[i]);
            mData4.add(bean);
        }
        mCarParkAdp.setSelectData(mData4.get(0));
        mCarParkAdp.setData(mData4);
    }

    /**
     * Clears the selection in all four grids, then notifies each adapter so every row is redrawn
     * in its unselected state.
     */
    private void resetSelect() {
        mTypeAdp.setSelectData(null);
        mDistanceAdp.setSelectData(null);
        mPriceAdp.setSelectData(null);
        mCarParkAdp.setSelectData(null);

        mTypeAdp.notifyDataSetChanged();
        mDistanceAdp.notifyDataSetChanged();
        mPriceAdp.notifyDataSetChanged();
        mCarParkAdp.notifyDataSetChanged();
    }

    private void initEvent() {
        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Each field takes whatever id its adapter reports as selected at the moment
                    // of the tap, so a reset followed by confirm sends the adapters' cleared
                    // values.
                    mFilterBean.setChargeType(mTypeAdp.getSelectId());
                    mFilterBean.setDistance(mDistanceAdp.getSelectId());
                    mFilterBean.setIsFreePark(mPriceAdp.getSelectId());
                    mFilterBean.setParkSpace(mCarParkAdp.getSelectId());
                    // The station name is always sent as an empty string from this panel.
                    mFilterBean.setStationName("");
                    listener.onItemClick(mFilterBean);
                }
                // dismissAllowingStateLoss lets the sheet close even if the host's state has
                // already been saved.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onDismissListener();
                }
            }
        });
        mResetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grids are only cleared when a listener is set, so without one the reset
                // button changes nothing on screen.
                if (listener != null) {
                    resetSelect();
                    listener.resetSelect();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Should be called before the sheet is shown, so that confirm, reset and dismiss events reach
     * the host.
     */
    public void setShaiXuanBottomListener(ShaiXuanBottomListener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks to the host: reset is reported after the grids are cleared, onItemClick carries
     * the confirmed filter, and onDismissListener reports that the sheet closed.
     */
    public interface ShaiXuanBottomListener {
        void resetSelect();

        void onItemClick(FilterBean bean);

        void onDismissListener();

    }
}
