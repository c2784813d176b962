/*
 * Hosts two fragment pages in a ViewPager: GuanLiCarsFragment at index 0 and MeCarsFragment at
 * index 1. Two header layouts switch pages through setCurrentItem. The pager then reports
 * onPageSelected back to this activity, which toggles the view1/view2 indicators. The indicators
 * therefore follow the pager's actual page, whether it was reached by a tab click or by a swipe.
 * The back button finishes the activity, and repeated fast clicks are ignored.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class GongZhangCarsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    public static void start(Context mContext){
        Intent intent = new Intent(mContext,GongZhangCarsActivity.class);
        mContext.startActivity(intent);
    }



    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;

    @BindView(R.id.guanli_car_layout)
    RelativeLayout guanli_car_layout;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.me_car_layout)
    RelativeLayout me_car_layout;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.vp2)
    ViewPager vp2;


    /**
     * List order defines the page index, and the tab handlers and bottomTextIndex hard-code
     * positions 0 and 1 against it.
     */
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gongzhang_car;
    }

    @Override
    public void initView(View contentView) {
        // On API 19 and above the top bar is moved down by the stored status bar height; older
        // versions get no extra padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        mFragment.add(new GuanLiCarsFragment());
        mFragment.add(new MeCarsFragment());


        // getItem returns the instances held in mFragment, so each page is the same fragment
        // object for the life of the adapter.
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }
            @Override
            public int getCount() {
                return mFragment.size();
            }
        };
        vp2.setAdapter(mAdapter);
        // A limit of 2 exceeds the two pages, so both fragments stay alive once created and are
        // not rebuilt when switching.
        vp2.setOffscreenPageLimit(2);
        // Registering this activity lets onPageSelected update the indicators after every page
        // change.
        vp2.setOnPageChangeListener(this);
    }

    @OnClick({R.id.back_im})
    public void onViewClicked(View view) {
        // Returns early when ToolUtils.isFastClick(200) reports a fast repeat, so a double tap
        // cannot act twice.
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

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    public void initEvent() {
        guanli_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vp2.setCurrentItem(0);
            }
        });
        me_car_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vp2.setCurrentItem(1);
            }
        });
    }

    @Override
    public void getData() {

    }

    /**
     * Any position other than 0 shows view2, so with two pages, position 1 selects the second
     * indicator. Calls come only from onPageSelected, which the pager does not fire for the
     * starting page, so the initial indicator state comes from the layout.
     */
    private void bottomTextIndex(int position) {
        if (position == 0) {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.INVISIBLE);
        } else {
            view1.setVisibility(View.INVISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
    }



    private String userId;



    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        bottomTextIndex(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }



}
