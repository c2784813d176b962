/*
 * Lets the signed-in user top up their wallet. The amount comes from the text field or from six
 * preset buttons, and the confirm button turns it into a charge order whose response is handed to
 * WeChatUtils.payByWeChat. The user center is fetched at start and on every restart to learn the
 * user's type, which is sent as chargeType with the order. The activity registers with EventBus in
 * initData and unregisters in onDestroy, and a pay_success event closes the screen. Clicks,
 * network replies and events all run on the main thread, so the fields they share are never
 * touched concurrently.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.entity.EventBusBean;
import com.sollevia.greenmove.entity.PayBean;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.HttpUtils;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.adpter.RechargeAdpter;
import com.sollevia.greenmove.moudle.mine.bean.UserCenterBean;
import com.sollevia.greenmove.utils.Constans;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.utils.WeChatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineRechargeActivity extends BaseActivity {
    @BindView(R.id.top_rel)
    RelativeLayout mTopRel;
    @BindView(R.id.recy)
    RecyclerView mRecy;
    @BindView(R.id.amount_edt)
    TextView mAmount_edt;
    /**
     * Read from StorageHelper under the "userId" key in initData, and used by both the user center
     * request and the charge order.
     */
    private String userId;
    private List<String> beanList;
    private RechargeAdpter mAdp;
    private Handler mHandler;

    /**
     * Set only from the user center response, so it stays 0 until that reply arrives, and
     * createDriverOrder sends whatever value it holds at that moment as chargeType.
     */
    private int userType;
    private UserCenterBean.ObjectBean.WalletBean wallet;
    String yue;

    /**
     * Starts the recharge screen from any Context, passing yue under the "yue" intent extra.
     */
    public static void start(Context context, String yue){
        Intent intent=new Intent(context,MineRechargeActivity.class);
        intent.putExtra("yue",yue);
        context.startActivity(intent);
    }
    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public void initView(View view) {
        // Since the title view is hidden, the custom top bar gets top padding of
        // Constans.P_STATUSBAR_HEIGHT to leave room for the status bar on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTopRel.setPadding(0, Constans.P_STATUSBAR_HEIGHT, 0, 0);
        }

        // Lays the adapter out as a three-column grid; no list is given to the adapter here.
        mRecy.setLayoutManager(new GridLayoutManager(this,3));
        mAdp=new RechargeAdpter(this);
        mRecy.setAdapter(mAdp);

    }
    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; the subscription must be live before any
        // pay_success event is posted, or the screen would not close after payment.
        EventBus.getDefault().register(this);
        mHandler=new Handler();

        beanList=new ArrayList<>();

        userId=StorageHelper.getStringValue("userId");
        showProgressHUD("history");
        getUserCenter(userId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches on return to the screen so that userType and wallet reflect any change made
        // while it was in the background.
        getUserCenter(userId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    @OnClick({R.id.back_im,R.id.tv_200,R.id.tv_2000,R.id.tv_500,R.id.tv_5000,R.id.tv_100,R.id.tv_1000,R.id.login_btn})
    public void onViewClicked(View view) {
        // Drops a click that ToolUtils.isFastClick(200) flags, so a double tap on the confirm
        // button cannot create two orders.
        if (ToolUtils.isFastClick(200)) return;
        switch (view.getId()) {
            case R.id.back_im:
                finish();
                break;
            case R.id.login_btn:
                // An empty field shows the field's own hint text as a toast instead of a separate
                // message.
                if (TextUtils.isEmpty(mAmount_edt.getText().toString())){
                    showToast(mAmount_edt.getHint().toString());
                    return;
                }

                try {
                    // Parsing validates the input and also normalises it: "50" is sent as "50.0"
                    // and "12.5" stays "12.5", while "abc" throws and only shows the toast, with
                    // no HUD and no request.
                    float money = Float.parseFloat(mAmount_edt.getText().toString());
                    showProgressHUD("history");
                    createDriverOrder(String.valueOf(money));
                } catch (NumberFormatException e) {
                    showToast("请输入正确金额");
                }

                break;
            // The preset buttons only fill the amount field; nothing is charged until login_btn is
            // pressed.
            case R.id.tv_100:
                mAmount_edt.setText("100");
                break;
            case R.id.tv_1000:
                mAmount_edt.setText("1000");
                break;
            case R.id.tv_200:
                mAmount_edt.setText("200");
                break;
            case R.id.tv_2000:
                mAmount_edt.setText("2000");
                break;
            case R.id.tv_500:
                mAmount_edt.setText("500");
                break;
            case R.id.tv_5000:
                mAmount_edt.setText("5000");
                break;
        }
    }
    /**
     * Delivered on the main thread, so finish() is called safely from here; only the "pay_success"
     * tag is handled and any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.getTag()){
            case "pay_success":
                finish();
                break;
        }
    }

    /**
     * Builds the order body from the amount string, the current userType and userId. A
     * JSONException is only logged, and the request is still sent with whatever fields were put.
     */
    private void createDriverOrder(String money){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money",money);
            jsonObject.put("chargeType",userType);
            jsonObject.put("userId",userId);
        } catch (JSONException e) {
            Log.d("TAG","login: ===="+e.getMessage());
        }
        // The request runs on the io scheduler and the reply is handled on the main thread, where
        // the HUD and WeChat calls belong.
        InitRetrafit.getNet().createDriverOrder(HttpUtils.getRequestBody(jsonObject.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver <PayBean>(this){
                    @Override
                    public void end(PayBean payBean) {
                        super.end(payBean);
                        // The HUD is dismissed before payment starts. When the reply has no
                        // object, nothing else happens and the user stays on this screen.
                        dissmisProgressHUD();
                        if (payBean!=null&&payBean.getObject()!=null){
                            WeChatUtils.payByWeChat(payBean.getObject());
                        }

                    }
                });
    }
    /**
     * Loads the user center to refresh userType and wallet. When userInfo is missing, the previous
     * userType is kept.
     */
    private void getUserCenter(String userId){
        InitRetrafit.getNet().getUserCenter(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver <UserCenterBean>(this){
                    @Override
                    public void end(UserCenterBean baseBean) {
                        super.end(baseBean);
                        if (baseBean!=null&&baseBean.getObject()!=null){
                            if (baseBean.getObject().getUserInfo()!=null){
                                userType=baseBean.getObject().getUserInfo().getUserType();
                            }
                            wallet=baseBean.getObject().getWallet();
                        }
                    }
                });
    }
}
