/*
 * Lists the drivers linked to the stored user id, with pull-to-refresh. initView binds the layout
 * and builds the adapter that fills each row. initData reads the userId and makes the first fetch
 * behind a progress indicator, and the refresh listener repeats that fetch. The success handler
 * hides the progress, ends any refresh or load-more state, shows the empty layout for a missing or
 * empty list, and replaces the adapter's rows. The error handler only stops the progress and the
 * refresh states.
 */
package com.sollevia.greenmove.moudle.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityPersonManageBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.PersonManagerListBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PersonManageActivity extends BaseActivity {

  private ActivityPersonManageBinding bind;
  private String userId;
  private SmartRefreshLayout mRefresh;
  private LinearLayout emptyLayout;
  private BaseQuickAdapter<PersonManagerListBean.ObjectBean, BaseViewHolder> adapter;

  @Override
  protected void initTitle() {
    hideTitleView();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_person_manage;
  }

  @Override
  public void initView(View contentView) {
    bind = ActivityPersonManageBinding.bind(contentView);
    mRefresh = bind.refresh;
    emptyLayout = bind.empty.emptyLayout;
    // Each row gets the avatar, name, phone, project and car number from one list item.
    adapter = new BaseQuickAdapter<PersonManagerListBean.ObjectBean, BaseViewHolder>(R.layout.item_personal_manage) {
      @Override
      protected void convert(BaseViewHolder holder, PersonManagerListBean.ObjectBean objectBean) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // If the avatar image fails to load, the default head image is shown in its place.
        Glide.with(PersonManageActivity.this).load(objectBean.getHeader())
                .error(R.mipmap.ic_mine_head)
                .into(ivAvatar);
        holder.setText(R.id.tv_name, objectBean.getDriverName());
        holder.setText(R.id.tv_phone, objectBean.getPhone());
        holder.setText(R.id.tv_project, objectBean.getProjectName());
        holder.setText(R.id.tv_car_number, objectBean.getCarNumber());
        // TextUtils.isEmpty is true for both null and "", so a driver without a car number has
        // that line hidden.
        holder.setGone(R.id.tv_car_number, TextUtils.isEmpty(objectBean.getCarNumber()));
      }
    };
    bind.recyclerView.setAdapter(adapter);
  }

  @Override
  public void initData() {
    userId = StorageHelper.getStringValue("userId");
    // The progress indicator is dismissed in both end and onError, so a failed request does not
    // leave it on screen.
    showProgressHUD("history");
    getDriverListByUserId(userId);
  }

  private void getDriverListByUserId(String userId) {
    InitRetrafit.getNet().getDriverListByUserId(userId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NetObserver<PersonManagerListBean>(this) {
              @Override
              public void end(PersonManagerListBean baseBean) {
                super.end(baseBean);
                dissmisProgressHUD();
                // Ending the refresh and load-more states on every result stops the pull spinner.
                // Without this it would keep running after a refresh.
                if (mRefresh.isRefreshing()) {
                  mRefresh.finishRefresh();
                }
                if (mRefresh.isLoading()) {
                  mRefresh.finishLoadMore();
                }
                // The return comes before setList, so rows from an earlier successful fetch stay
                // in the adapter under the empty layout.
                if (baseBean == null || baseBean.getObject() == null) {
                  emptyLayout.setVisibility(View.VISIBLE);
                  return;
                }
                List<PersonManagerListBean.ObjectBean> teamAcmBeanList = baseBean.getObject();
                // For example, an empty list shows the empty layout, and a list of three drivers
                // hides it and shows three rows.
                if (teamAcmBeanList.isEmpty()) {
                  emptyLayout.setVisibility(View.VISIBLE);
                } else {
                  emptyLayout.setVisibility(View.GONE);
                }
                // setList replaces all rows instead of appending, so repeated refreshes do not
                // duplicate drivers.
                adapter.setList(teamAcmBeanList);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                dissmisProgressHUD();
                // On error, the list and the empty layout keep their previous state.
                if (mRefresh.isRefreshing()) {
                  mRefresh.finishRefresh();
                }
                if (mRefresh.isLoading()) {
                  mRefresh.finishLoadMore();
                }
              }
            });
  }

  @Override
  public void initEvent() {
    bind.backIm.setOnClickListener(view -> PersonManageActivity.this.finish());
    mRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh shows the progress indicator too, and reuses the userId read in initData.
        showProgressHUD("history");
        getDriverListByUserId(userId);
      }
    });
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
}
