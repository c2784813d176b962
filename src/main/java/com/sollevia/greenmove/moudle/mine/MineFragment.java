/*
 * Fetches the user-center record for the stored user id when data is initialised, and again
 * whenever a "changeHead" event arrives on the default EventBus. It then fills the nickname,
 * phone, avatar and personnel-management entry from the record's user info. FragmentMineBinding,
 * created in initView, holds the views; the same method registers the fragment with EventBus, and
 * onDestroy unregisters it. The click handlers open detail screens: account info depends on the
 * cached userInfo, and the recharge record picks its screen from the stored "userType". Exiting
 * clears account storage, starts login and finishes the tracked activities.
 */
package com.sollevia.greenmove.moudle.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.FragmentMineBinding;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    private FragmentMineBinding binding;

    private UserCenterBean.ObjectBean.UserInfoBean userInfo;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // setView and initEvent both use binding, so they depend on this assignment having run
        // first.
        binding = FragmentMineBinding.bind(view);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Read once and reused by onMessageEvent, so later refreshes always ask for this same id.
        userId = StorageHelper.getStringValue("userId");
        getUserCenter(userId);
    }

    /**
     * Delivered on the main thread; any tag other than "changeHead" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getTag()) {
            case "changeHead":
                getUserCenter(userId);
                break;
        }
    }

    private void getUserCenter(String userId) {
        // Runs on the io scheduler and delivers on the main thread. The cached userInfo is
        // replaced even by null, after which setView returns without touching the views.
        InitRetrafit.getNet().getUserCenter(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<UserCenterBean>(this) {

            @Override
            public void end(UserCenterBean baseBean) {
                super.end(baseBean);
                if (baseBean == null) return;
                if (baseBean.getObject() == null) return;
                userInfo = baseBean.getObject().getUserInfo();
                setView(userInfo);
            }
        });
    }

    private void setView(UserCenterBean.ObjectBean.UserInfoBean userInfo) {
        if (userInfo == null) return;
        // Storage is updated before any view, and only when user info is present.
        StorageHelper.saveStringValue("phone", userInfo.getPhone());
        StorageHelper.saveStringValue("paytype", String.valueOf(userInfo.getPayType()));
        binding.tvNickname.setText(userInfo.getNickName());
        binding.tvPhone.setText(ToolUtils.repalceSymbol(userInfo.getPhone()));
        // Unlike MineActivity, the avatar is loaded without an emptiness check, with the launcher
        // icon as both placeholder and error image.
        Glide.with(this)
                .load(userInfo.getHeadPreviewUrl())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.ivAvatar);
        // Only user type 1 sees the personnel-management entry.
        binding.tvPersonManage.setVisibility(userInfo.getUserType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEvent() {
        binding.ivMore.setOnClickListener((View view) -> {
            // 账户信息
            if (userInfo != null) {
                AccountInfoActivity.start(requireContext()
                        , userInfo.getNickName()
                        , userInfo.getPhone()
                        , userInfo.getHeadPreviewUrl());
            }
        });

        //成员管理
        binding.tvPersonManage.setOnClickListener((View view) -> {
            startActivity(new Intent(requireContext(), PersonManageActivity.class));
        });

        //消息
        binding.tvMessage.setOnClickListener((View view) -> {
            startActivity(new Intent(requireContext(), MessageActivity.class));
        });
        //充电记录
        binding.tvRechargeRecord.setOnClickListener((View view) -> {
            // Picks the screen from the stored "userType" string, not from the fetched userInfo:
            // "1" opens RechargeRecordActivity, and anything else opens
            // PersonalRechargeRecordActivity.
            if(StorageHelper.getStringValue("userType").equals("1")){
               startActivity(new Intent(requireContext(), RechargeRecordActivity.class));
            }else {
                startActivity(new Intent(requireContext(), PersonalRechargeRecordActivity.class));
            }
        });
        //收藏
        binding.tvCollect.setOnClickListener((View view) -> {
            CollectActivity.start(requireContext());
        });
        //设置
        binding.tvSetting.setOnClickListener((View view) -> {
            SetActivity.start(requireContext());
        });
        //关于我们
        binding.tvAboutUs.setOnClickListener((View view) -> {
            AboutActivity.start(requireContext());
        });

        //退出
        binding.btnExit.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage("确定要退出登录吗？")
                .setTitle("退出登录")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // Storage is cleared before login is started.
                    // ActivityUtils.finishAllActivities then closes the activities it tracks,
                    // whereas MineActivity's logout finishes only itself.
                    StorageHelper.clearAccountInfo();
                    startActivity(new Intent(requireContext(), LoginActivity.class));
                    ActivityUtils.finishAllActivities();
                })
                .show());
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it, the default bus would keep this
        // fragment and deliver events to it after destruction.
        EventBus.getDefault().unregister(this);
    }
}
