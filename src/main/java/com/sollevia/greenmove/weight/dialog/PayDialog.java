/*
 * Lets the user pick one of two payment rows and reports the choice as 1 or 2 on confirm. The
 * field index holds the choice. Clicks on either row and setPayType update it, together with the
 * check marks, selected flags and backgrounds, and the confirm button passes it to the listener.
 * setPayType also decides which rows are visible: 0 shows both, 1 only gongxiang_layout, and 2
 * only geren_layout.
 */
package com.sollevia.greenmove.weight.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sollevia.greenmove.R;

public class PayDialog extends BaseDialog {

    @BindView(R.id.gongxiang_layout)
    RelativeLayout gongxiang_layout;
    @BindView(R.id.geren_layout)
    RelativeLayout geren_layout;
    @BindView(R.id.confirm_tv)
    TextView btnSure;
    @BindView(R.id.check_1)
    ImageView check_1;
    @BindView(R.id.check_2)
    ImageView check_2;
    /**
     * The current choice: 1 means gongxiang_layout and 2 means geren_layout. This is the value the
     * confirm listener receives.
     */
    private int index = 1;

    /**
     * Stored by setPayType and not read anywhere else in this class.
     */
    private int payType;

    public PayDialog(Context context) {
        super(context);
        initView(context);
    }

    public PayDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected PayDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    @Override
    public int getR() {
        return R.layout.dialog_end_pay;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Each row's click handler sets index and flips both check marks, selected flags and
        // backgrounds together, so after a click the two rows show opposite states.
        gongxiang_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 1;
                check_1.setVisibility(View.VISIBLE);
                check_2.setVisibility(View.GONE);

                gongxiang_layout.setSelected(true);
                geren_layout.setSelected(false);

                gongxiang_layout.setBackgroundResource(R.drawable.pay_selected);
                geren_layout.setBackgroundResource(R.drawable.pay_defaute);

            }
        });

        geren_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 2;
                check_1.setVisibility(View.GONE);
                check_2.setVisibility(View.VISIBLE);

                gongxiang_layout.setSelected(false);
                geren_layout.setSelected(true);

                gongxiang_layout.setBackgroundResource(R.drawable.pay_defaute);
                geren_layout.setBackgroundResource(R.drawable.pay_selected);
            }
        });
    }

    public static PayDialog getDialog(Context mContext) {
        PayDialog mDialog = new PayDialog(mContext, R.style.common_dialog);
        return mDialog;
    }

    public PayDialog isOutsideCanTouch(boolean can) {
        setCanceledOnTouchOutside(can);
        return this;
    }

    public PayDialog setPayType(int payType) {
        this.payType = payType;
        // 0 and 1 set the choice to 1, and any other value sets it to 2. Only 2 also redraws the
        // rows, so setPayType(5) sets index to 2 but leaves both rows' visibility and look
        // unchanged.
        if(payType == 0 || payType == 1) {
            index = 1;

        }else {
            index = 2;
        }
        if (payType == 0) {//全部
            geren_layout.setVisibility(View.VISIBLE);
            gongxiang_layout.setVisibility(View.VISIBLE);

        } else if (payType == 1) {//共享
            geren_layout.setVisibility(View.GONE);
            gongxiang_layout.setVisibility(View.VISIBLE);
        } else if (payType == 2) {//个人
            geren_layout.setVisibility(View.VISIBLE);
            gongxiang_layout.setVisibility(View.GONE);

            // With only geren_layout visible, it is also drawn as selected, so the screen matches
            // index 2.
            index = 2;
            check_1.setVisibility(View.GONE);
            check_2.setVisibility(View.VISIBLE);

            gongxiang_layout.setSelected(false);
            geren_layout.setSelected(true);

            gongxiang_layout.setBackgroundResource(R.drawable.pay_defaute);
            geren_layout.setBackgroundResource(R.drawable.pay_selected);
        }
        return this;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 右边按钮点击
     */
    public PayDialog setRightClickListerner(final onClickListener l) {
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the listener is null, confirm does nothing and the dialog stays open.
                if (l != null) {
                    l.onClick(index);
                    dismiss();
                }
            }
        });
        return this;

    }

    /**
     * type is the current index, 1 or 2.
     */
    public interface onClickListener {
        public void onClick(int type);
    }

}
