/*
 * Screen for adding a car, with a plate number field and region and model labels bound through
 * ButterKnife. The click handler reacts only to the close and back icons, both of which finish the
 * activity. The confirm button, model selector and region label reach the same handler but fall to
 * its default branch.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.utils.ToolUtils;

/**
 * <pre>
 *     desc   : 添加车辆
 * </pre>
 */
public class AddCarActivity extends BaseActivity {

    @BindView(R.id.chepaihao_edt)
    EditText mChePaiEdt;

    @BindView(R.id.diqu_tv)
    TextView mDiQuTv;

    @BindView(R.id.xinhao_tv)
    TextView mXinHaoTv;


    /**
     * Launches the screen with no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AddCarActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Nullable
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.close_im, R.id.confirm_btn, R.id.select_xinhao_lin, R.id.diqu_tv,R.id.back_im})
    public void onViewClicked(View view) {
        // Clicks within 200 ms of the previous one are dropped before the id switch.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.close_im:
                finish();
                break;
            case R.id.back_im:
                finish();
                break;
            default:
                break;
        }
    }
}
