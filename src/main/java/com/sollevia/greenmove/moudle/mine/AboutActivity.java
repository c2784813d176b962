/*
 * Static "about us" screen whose layout comes from activity_about_us. The only interaction is the
 * back icon, which closes the activity.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.utils.ToolUtils;

/**
 * <pre>
 *     desc   : 关于我们
 * </pre>
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    /**
     * Convenience launcher; it passes no extras because the screen reads none.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AboutActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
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

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Clicks that come within 200 ms of the previous one, as judged by ToolUtils.isFastClick,
        // are ignored.
        if (ToolUtils.isFastClick(200)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            default:
                break;
        }
    }

}
