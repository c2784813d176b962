/*
 * Withdraws money from the user's wallet. Loading the user center fills the balance label and the
 * wallet that the all_tv button copies into the amount field. Pressing confirm validates the
 * amount, then asks the server for the user's unpaid charge bills. If any bills exist, a dialog
 * offers to open BatteryHistroyActivity; an empty list leads to the refund request, which toasts
 * success and closes the screen. The progress HUD shown on confirm is dismissed either when that
 * dialog appears or when the refund reply arrives.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.NoPayBillBean;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.weight.dialog.ShowCustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MineTiXianActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    /**
     * An editable field, so the user can type any amount as well as filling it from the balance.
     */
    @BindView(R.id.amount_edt)
    EditText mAmount_edt;
    @BindView(R.id.all_tv)
    TextView all_tv;
    @BindView(R.id.yue_tv)
    TextView mYueTv;
    private String userId;
    private Handler mHandler;

    private int userType;
    /**
     * Null until getUserCenter succeeds; all_tv and the balance label both read from it.
     */
    private UserCenterBean.ObjectBean.WalletBean wallet;

    public static void start(Context context){
        Intent intent=new Intent(context,MineTiXianActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_tixian;
    }

    @Override
    public void initView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

    }
    @Override
    public void initData() {
        mHandler=new Handler();

        userId=StorageHelper.getStringValue("userId");
        // The HUD is shown before the first user center load.
        showProgressHUD("history");
        getUserCenter(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, for example after the bill history screen, so the balance label shows
        // the current balance.
        getUserCenter(userId);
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

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
    @OnClick({R.id.back_im,R.id.all_tv,R.id.login_btn})
    public void onViewClicked(View view) {
        if (ToolUtils.isFastClick(200)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.all_tv:
                // The wallet is only known once the user center has loaded
                if (wallet!=null){
                    // Copies the balance into the field exactly as the wallet reports it, so
                    // pressing confirm right after withdraws the whole balance.
                    mAmount_edt.setText(wallet.getBalance());
                }
                break;
            case R.id.login_btn:
                if (TextUtils.isEmpty(mAmount_edt.getText().toString())){
                    showToast(mAmount_edt.getHint().toString());
                    return;
                }

                try {
                    // Parses to check the number before any request: "88" is passed on as "88.0",
                    // and text that is not a number only shows the toast.
                    float money = Float.parseFloat(mAmount_edt.getText().toString());
                    showProgressHUD("history");
                    getNoPayChargeBillByUid(userId,String.valueOf(money));
                } catch (NumberFormatException e) {
                    showToast("请输入正确金额");
                }

                break;
        }
    }

    /**
     * Checks for unpaid bills first and carries the amount through unchanged to refund, which is
     * called only when the bill list is empty.
     */
    private void getNoPayChargeBillByUid(String userId, String amount) {
        InitRetrafit.getNet().getNoPayChargeBillByUid(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<NoPayBillBean>(this) {
                    @Override
                    public void end(NoPayBillBean baseBean) {
                        super.end(baseBean);
                        // If the reply or its object is null, neither the dialog nor the refund
                        // follows.
                        if (baseBean!=null&&baseBean.getObject()!=null){
                            // Withdrawal is refused while unpaid bills remain
                            if (baseBean.getObject().size()>0){
                                // The HUD is dismissed here because this branch makes no further
                                // request, whereas the refund branch dismisses it in its own
                                // reply.
                                dissmisProgressHUD();
                                showToPayDialog();
                            }else {
                                refund(amount);
                            }
                        }
                    }
                });
    }

    /**
     * Shows the unpaid-bill prompt. The left button adds no action of its own, and the right one
     * opens BatteryHistroyActivity so the bills can be paid.
     */
    private void showToPayDialog() {
        ShowCustomDialog.getDialog(this).setContent("您还存在未支付的订单，请及时完成支付，否则可能会影响您的后续充电")
                .setLeftClickListerner("稍后支付", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String s) {

                    }
                })
                .setRightClickListerner("去支付", new ShowCustomDialog.onClickListener() {
                    @Override
                    public void onClick(String s) {
                        BatteryHistroyActivity.start(MineTiXianActivity.this);
                    }
                });
    }

    /**
     * Sends money and userId as a JSON body. A JSONException is only logged, and the request still
     * goes out.
     */
    private void refund(String money){

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money",money);
            jsonObject.put("userId",userId);
        } catch (JSONException e) {
            Log.d("TAG","login: ===="+e.getMessage());
        }
        InitRetrafit.getNet().refund(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver <PayBean>(this){
                    @Override
                    public void end(PayBean payBean) {
                        super.end(payBean);
                        // Every call to end shows the success toast and closes the screen; payBean
                        // is passed only to super.end.
                        dissmisProgressHUD();
                        showToast("提现成功");
                        finish();
                    }
                });
    }

    private void getUserCenter(String userId){
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver <UserCenterBean>(this){
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean!=null&&baseBean.getObject()!=null){
                            // The balance label appends 元 to the wallet balance, so a balance of
                            // 12.5 shows as "12.5元".
                            userType=baseBean.getObject().getUserInfo().getUserType();
                            wallet=baseBean.getObject().getWallet();
                            if (wallet!=null){
                                mYueTv.setText(wallet.getBalance()+"元");
                            }
                        }
                    }
                });
    }
}
