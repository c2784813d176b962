/*
 * Shows the signed-in user's profile page: it fetches the user-center record for the stored user
 * id, keeps its parts in fields, and paints name, phone, avatar, vehicle number and first
 * membership from them. The fetch runs in initData and again in onRestart, each time on the io
 * scheduler with the result handled on the main thread, and refreshData only reads what the last
 * response left in the fields. MineActivity_ViewBinding fills the @BindView fields and routes all
 * twelve listed clicks to onViewClicked, which reads the same cached userInfo, wallet and
 * userMembers. Until the first response arrives, the wallet, account, membership and work-order
 * taps do nothing, and the vehicle tap falls through to the non-type-1 screen.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.meg7.widget.CircleImageView;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.LineViewText;
import com.sollevia.greenmove.weight.dialog.ShowCustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 功能 我的
 */
public class MineActivity extends BaseActivity {

    @BindView(R.id.top_rel)
    LinearLayout mTopRel;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.icon_im)
    CircleImageView mIconIm;
    @BindView(R.id.mine_qianbao_lvt)
    LineViewText mMineWalletLvt;
    @BindView(R.id.mine_cheliang_lvt)
    LineViewText mCheLiangLvt;
    @BindView(R.id.mine_renyuan_lvt)
    LineViewText mMineRenYuanLvt;
    @BindView(R.id.vip_rank_tv)
    TextView vip_rank_tv;
    @BindView(R.id.daoqitime_tv)
    TextView daoqitime_tv;
    @BindView(R.id.quanyi_tv)
    TextView quanyi_tv;
    /**
     * Launches this page with a plain intent and no extras; everything it shows is fetched after
     * it opens.
     */
    public static void start(Context mContext) {
        Intent mIntent = new Intent(mContext, MineActivity.class);
        mContext.startActivity(mIntent);
    }

    /**
     * Read from storage once in initData and reused by onRestart, so a changed stored id is only
     * picked up when the page is created again.
     */
    private String userId;
    /**
     * Starts empty and is only overwritten by a non-empty vehicle number, so a later response
     * without one keeps the previous value on screen.
     */
    private String vehicleNo = "";
    /**
     * Cached pieces of the last response; null until the first successful fetch, and read by both
     * refreshData and the click handlers.
     */
    private UserCenterBean.ObjectBean.UserInfoBean userInfo;

    private List<UserCenterBean.ObjectBean.UserChargeStationBean> userChargeStation;
    private List<UserCenterBean.ObjectBean.UserMembersBean> userMembers;
    /**
     * Only used to pass the balance to the wallet page; when it is null, the wallet opens with
     * "0.00".
     */
    private UserCenterBean.ObjectBean.WalletBean wallet;
    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView(View view) {
        // Pads the header by Constans.P_STATUSBAR_HEIGHT on KITKAT and above, so its content
        // starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
        getUserCenter(userId);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches each time the page returns from being stopped, so data changed while it was
        // hidden is shown again.
        getUserCenter(userId);
    }

    //初始化数据
    private void getUserCenter(String userId) {
        // The network call runs on Schedulers.io() and the result is observed on the main thread,
        // so end() can touch views directly.
        InitRetrafit.getNet().getUserCenter(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetObserver<UserCenterBean>(this) {

            @Override
            public void end(UserCenterBean baseBean) {
                super.end(baseBean);
                // A null body or a null object leaves every cached field and the screen as they
                // were.
                if (baseBean == null) return;
                if (baseBean.getObject() == null) return;
                userInfo = baseBean.getObject().getUserInfo();
                if (userInfo != null) {
                    // Phone and pay type are also persisted with StorageHelper; String.valueOf
                    // turns a pay type of 2 into "2".
                    StorageHelper.saveStringValue("phone", userInfo.getPhone());
                    StorageHelper.saveStringValue("paytype", String.valueOf(userInfo.getPayType()));
                }
                if (!TextUtils.isEmpty( baseBean.getObject().getVehicleNo())) {
                    vehicleNo = baseBean.getObject().getVehicleNo();
                }
                // Unlike vehicleNo, these three are replaced unconditionally, so a null from the
                // server clears them.
                userChargeStation = baseBean.getObject().getUserChargeStation();
                userMembers = baseBean.getObject().getUserMembers();
                wallet = baseBean.getObject().getWallet();
                refreshData();
            }
        });
    }

    /**
     * Paints the cached fields onto the views. Each section is guarded, so a null userInfo or an
     * empty userMembers leaves that section's views unchanged.
     */
    public void refreshData() {
        if (userInfo != null) {
            mNameTv.setText(userInfo.getNickName());
            mPhoneTv.setText(ToolUtils.repalceSymbol(userInfo.getPhone()));
            // The avatar is only loaded for a non-empty URL; otherwise the image view keeps what
            // it already shows.
            if (!TextUtils.isEmpty(userInfo.getHeadPreviewUrl())) {

                Glide.with(this).load(userInfo.getHeadPreviewUrl()).placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher).into(mIconIm);
            }
            // User type 1 shows the personnel row and blanks the vehicle row's text; every other
            // type hides personnel and shows vehicleNo.
            mMineRenYuanLvt.setVisibility(userInfo.getUserType() == 1 ? View.VISIBLE : View.GONE);
            mCheLiangLvt.setText(userInfo.getUserType() == 1 ? "" : vehicleNo);
        }
        // Only the first membership is shown. Its rights names are joined with a space after each,
        // so rights A and B display as "A B ". With no rights, quanyi_tv keeps its previous text.
        if (userMembers != null && userMembers.size()>0) {
            vip_rank_tv.setText(userMembers.get(0).getMemberName());
            daoqitime_tv.setText(userMembers.get(0).getExpireTime());
            if (userMembers.get(0).getMemberRights()!=null && userMembers.get(0).getMemberRights().size()>0) {
                StringBuilder sb = new StringBuilder();
                for (UserCenterBean.ObjectBean.UserMembersBean.MemberRightsBean bean : userMembers.get(0).getMemberRights()) {
                    sb.append(bean.getRightsName()).append(" ");
                }
                quanyi_tv.setText(sb);
            }
        }
    }
    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The left button's handler is empty; only the right button leads to logout.
     */
    private void showLogoutDialog() {
        ShowCustomDialog.getDialog(MineActivity.this).setContent("你是否确定退出登录？").
                setLeftClickListerner("取消", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String showWarnDialog) {

                    }
                }).setRightClickListerner("确定", new ShowCustomDialog.onClickListener() {
            @Override
            public void onClick(String showWarnDialog) {
                logout();
            }
        });
    }

    @OnClick({R.id.back_im, R.id.logout_tv, R.id.mine_cheliang_lvt, R.id.mine_renyuan_lvt, R.id.mine_collect_lvt
            , R.id.mine_qianbao_lvt
            , R.id.mine_jilu_lvt, R.id.mine_set_lvt, R.id.mine_about_lvt, R.id.accountinfo_lin, R.id.vip_recharge_rel
            , R.id.mine_gongdan_lvt})
    public void onViewClicked(View view) {
        // Drops the click whenever ToolUtils.isFastClick(200) returns true, on top of the
        // debouncing listener the binding class installs.
        if (ToolUtils.isFastClick(200)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.mine_cheliang_lvt:
                // Type-1 users get GongZhangCarsActivity; any other type, or a userInfo not loaded
                // yet, gets DiversCarListActivity.
                if (userInfo != null && userInfo.getUserType()==1) {
                    GongZhangCarsActivity.start(MineActivity.this);
                } else {
                    DiversCarListActivity.start(MineActivity.this);
                }
                break;
            case R.id.mine_renyuan_lvt:
                PersonManagerListActivity.start(MineActivity.this);
                break;
            case R.id.mine_collect_lvt:
                CollectActivity.start(MineActivity.this);
                break;
            case R.id.mine_qianbao_lvt:
                // The user type is needed for the wallet page, so the tap is ignored until
                // userInfo exists; a missing wallet falls back to the "0.00" balance.
                if (userInfo== null) return;
                if (wallet!=null) {
                    MineWalletActivity.start(MineActivity.this, wallet.getBalance(), userInfo.getUserType());
                } else {
                    MineWalletActivity.start(MineActivity.this, "0.00", userInfo.getUserType());
                }
                break;
            case R.id.mine_jilu_lvt:
                BatteryHistroyActivity.start(MineActivity.this);
                break;
            case R.id.mine_set_lvt:
                SetActivity.start(MineActivity.this);
                break;
            case R.id.mine_about_lvt:
                AboutActivity.start(MineActivity.this);
                break;
            case R.id.logout_tv:
                showLogoutDialog();
                break;
            case R.id.accountinfo_lin:
                if (userInfo != null) {
                    AccountInfoActivity.start(MineActivity.this, userInfo.getNickName(), userInfo.getPhone(),userInfo.getHeadPreviewUrl());
                }
                break;
            case R.id.vip_recharge_rel:
                // Opens recharge for the first membership only; a missing or empty list makes the
                // tap a no-op.
                if (userMembers == null) return;
                if (userMembers.isEmpty()) return;
                VipRechargeActivity.start(MineActivity.this,userMembers.get(0));
                break;
            case R.id.mine_gongdan_lvt:
                if (userInfo == null) return;
                // Type 1 opens GongdanListFirstActivity and other types open
                // GongdanListDiversActivity; nothing opens before userInfo is loaded.
                if (userInfo.getUserType() == 1) {
                    GongdanListFirstActivity.start(MineActivity.this);
                } else {
                    GongdanListDiversActivity.start(MineActivity.this);
                }
                break;

        }
    }

    /**
     * Clears stored account data before opening login, then finishes only this activity; other
     * activities on the back stack stay.
     */
    private void logout() {
        StorageHelper.clearAccountInfo();
        LoginActivity.start(MineActivity.this);
        finish();
    }

}
