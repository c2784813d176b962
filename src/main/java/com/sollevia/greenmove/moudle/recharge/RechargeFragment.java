/*
 * Shows the wallet balance and sends the four clickable views to other activities. Balances are
 * fetched again each time the fragment resumes or its hidden state changes. The reply fills the
 * text views and saves the formatted personal and shared amounts in StorageHelper under
 * personMoney and shareMoney. payType decides whether the shared balance row ll1 is shown.
 */
package com.sollevia.greenmove.moudle.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.BaseFragment;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.index.bean.RechargeCenterBean;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ToolUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 充值
 * */
public class RechargeFragment extends BaseFragment{

	@BindView(R.id.tv_balance)
	TextView tvBalance;
	@BindView(R.id.btn_recharge)
	Button btnRecharge;
	@BindView(R.id.btn_refund)
	Button btnRefund;
	@BindView(R.id.btn_detail)
	Button btnDetail;
	@BindView(R.id.tv_mine_balance_text)
	TextView tvMineBalanceText;
	@BindView(R.id.tv_mine_balance)
	TextView tvMineBalance;
	@BindView(R.id.tv_share_balance_text)
	TextView tvShareBalanceText;
	@BindView(R.id.tv_share_balance)
	TextView tvShareBalance;
	@BindView(R.id.ll1)
	LinearLayout ll1;
	private String userId;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_recharge;
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
	}


	@Override
	protected void initData() {
		// Read once here, then used by every balance request made from onResume and
		// onHiddenChanged.
		userId=StorageHelper.getStringValue("userId");
	}
	
	@Override
	protected void initEvent() {
	
	}

	@OnClick({R.id.btn_recharge,R.id.btn_refund,R.id.btn_detail,R.id.tv_bill})
	public void onViewClicked(View view){
		// Taps the helper treats as too quick, with a window argument of 1000, are dropped before
		// any screen is opened.
		if (ToolUtils.isFastClick(1000)) return;
		switch (view.getId()) {
			case R.id.btn_recharge:
				MineRechargeActivity.start(requireActivity());
				break;
			case R.id.btn_refund:
				MineTiXianActivity.start(requireActivity());
				break;
			case R.id.btn_detail:
				MineWalletDetailActivity.start(requireActivity());
				break;
			case R.id.tv_bill:
				InvoiceRecordActivity.start(requireActivity());
				break;
			default:
				break;
		}
	}

	@Override
	protected BasePresenter createPresenter() {
		return null;
	}

	private void getRechargeCenter(String userId){
		InitRetrafit.getNet().getRechargeCenter(userId).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new NetObserver<RechargeCenterBean>(this){

							@Override
							public void end(RechargeCenterBean baseBean) {
								super.end(baseBean);
								// A reply without an object leaves all views and stored values as
								// they were.
								RechargeCenterBean.ObjectDTO object = baseBean.getObject();
								if (object==null){
									return;
								}
								int payType = object.getPayType();
								//leader
								RechargeCenterBean.ObjectDTO.ForemanBalanceInfoDTO foremanBalanceInfo = object.getForemanBalanceInfo();
								double personBalance = object.getPersonBalance();
								double totalBalance = object.getTotalBalance();
								// Each balance is rounded half-up to two decimals through
								// BigDecimal and then printed with the pattern 0.00#, which keeps
								// at least two decimals. For example, 3.456 becomes 3.46 and 5
								// becomes 5.00.
								double tempPersonBalance = new BigDecimal(personBalance).setScale(2, RoundingMode.HALF_UP).doubleValue();
								double tempTotalBalance = new BigDecimal(totalBalance).setScale(2, RoundingMode.HALF_UP).doubleValue();
								DecimalFormat df = new DecimalFormat("0.00#");

								// payType 2 hides ll1 and shows only the personal balance. Any
								// other value shows the total in tvBalance, with the personal and
								// shared balances broken out beneath it.
								if (payType==2){
									ll1.setVisibility(View.GONE);
									tvBalance.setText(df.format(tempPersonBalance)+"元");
									StorageHelper.saveStringValue("personMoney",df.format(tempPersonBalance));
								}else {
									ll1.setVisibility(View.VISIBLE);
									double foremanBalance = foremanBalanceInfo.getForemanBalance();

									double tempForemanBalance = new BigDecimal(foremanBalance).setScale(2, RoundingMode.HALF_UP).doubleValue();

									tvBalance.setText(df.format(tempTotalBalance)+"元");
									tvMineBalance.setText(df.format(tempPersonBalance)+"元");
									tvShareBalance.setText(df.format(tempForemanBalance)+"元");
									// Both formatted amounts are saved as strings, matching what
									// the views display.
									StorageHelper.saveStringValue("personMoney",df.format(tempPersonBalance));
									StorageHelper.saveStringValue("shareMoney",df.format(tempForemanBalance));
								}


							}
						});
	}
	@Override
	public void onResume() {
		super.onResume();
		// Fetches again on every resume, so balances changed in a launched screen appear on
		// return.
		getRechargeCenter(userId);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Fetches whether the fragment is being hidden or shown, because hidden is not checked.
		getRechargeCenter(userId);
	}
}
