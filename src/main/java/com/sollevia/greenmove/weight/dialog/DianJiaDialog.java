/*
 * Shows a list of price entries in a dialog and can make it closable only through its confirm
 * button. getDialog builds it with the common dialog style, and each constructor then runs
 * initView, which puts a vertical list adapter on the bound list view. Callers fill the list with
 * setDianJiaData, and setLeftBtnContent blocks the back key and makes the confirm button dismiss.
 * Each setter returns the dialog, so calls can be chained.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.adpter.DianJiaAdpter;
import com.sollevia.greenmove.moudle.index.bean.CurrPriceBean;

import java.util.List;

public class DianJiaDialog extends BaseDialog {

    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.confirm_tv)
    TextView btnSure;
    /**
     * Created in initView, which every constructor runs, so it exists before setDianJiaData passes
     * its list to it.
     */
    private DianJiaAdpter mAdp;
    public DianJiaDialog(Context context) {
        super(context);
        initView(context);
    }
    public DianJiaDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected DianJiaDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_dianjia;
    }

    /**
     * Runs from each constructor after the base class setup, and uses the list view right away to
     * attach a vertical layout and the adapter.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);
        mAdp = new DianJiaAdpter(mContext);
        mRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mRecy.setAdapter(mAdp);
    }

    public static DianJiaDialog getDialog(Context mContext) {
        DianJiaDialog mDialog = new DianJiaDialog(mContext,R.style.common_dialog);
        return mDialog;
    }
    /**
     * With false, a tap outside the dialog no longer cancels it.
     */
    public DianJiaDialog isOutsideCanTouch(boolean can){
        setCanceledOnTouchOutside(can);
        return this;
    }

    /**
     * Hands the list to the adapter, for example in getDialog(ctx).setDianJiaData(list).show().
     */
    public DianJiaDialog setDianJiaData(List<CurrPriceBean.ObjectBean> mData) {
        mAdp.setData(mData);
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 屏蔽返回键，点击确认按钮关闭弹框
     */
    public DianJiaDialog setLeftBtnContent(String leftBtnContent) {

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the back key's down and up events, so the dialog
                // stays open.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }

                return false;
            }
        });

        // dismiss closes the dialog without cancelling it, so no cancel listener runs.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        return this;
    }

}
