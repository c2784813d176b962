/*
 * Lets the user pick a driver for a transport order. It loads the drivers for the transId passed
 * in the launching intent and lists each one with photo and real name. A tap returns the chosen
 * entry to the caller as the "bean" extra with RESULT_OK and finishes. The back icon finishes
 * without setting a result, and an empty layout covers a missing or empty driver list.
 */
package com.sollevia.greenmove.moudle.car;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityChoiceDriverBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.PersonListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChoiceDriverActivity extends BaseActivity {

    private ActivityChoiceDriverBinding bind;
    private BaseQuickAdapter<PersonListBean.ObjectBean, BaseViewHolder> adapter;
    private LinearLayout emptyLayout;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_driver;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityChoiceDriverBinding.bind(contentView);
        // The empty layout comes from the included empty view in the binding and is toggled by the
        // load callback.
        emptyLayout = bind.empty.emptyLayout;

        adapter = new BaseQuickAdapter<PersonListBean.ObjectBean, BaseViewHolder>(R.layout.item_choice_driver_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PersonListBean.ObjectBean objectBean) {
                ImageView ivPhoto = holder.getView(R.id.iv_photo);
                // A missing or failing head image falls back to the default head icon.
                Glide.with(ChoiceDriverActivity.this)
                        .load(objectBean.getHeadPreviewUrl())
                        .error(R.mipmap.ic_mine_head)
                        .into(ivPhoto);
                holder.setText(R.id.tv_driver_name, objectBean.getRealName());
            }
        };
        bind.recyclerView.setAdapter(adapter);
        // The position indexes the adapter's current data. The whole bean is put in the result
        // intent, which compiles only because PersonListBean.ObjectBean is Serializable or
        // Parcelable.
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            PersonListBean.ObjectBean list = adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("bean", list);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public void initData() {
        // A launch without "transId" falls back to -1, which is still sent to the server as the
        // string "-1".
        int transId = getIntent().getIntExtra("transId", -1);
        getTransOrderDriver(transId);
    }

    @Override
    public void getData() {
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    private void getTransOrderDriver(int transId) {
        InitRetrafit.getNet()
                .getTransOrderDriver(String.valueOf(transId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<PersonListBean>(this) {
                    public void end(PersonListBean baseBean) {
                        super.end(baseBean);
                        // The progress HUD is dismissed as soon as a response arrives, before the
                        // body is checked.
                        dissmisProgressHUD();
                        // A null body or null list shows the empty layout and returns without
                        // calling setList. An empty list also shows it but still replaces the
                        // adapter data.
                        if (baseBean == null || baseBean.getObject() == null) {
                            emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        List<PersonListBean.ObjectBean> teamAcmBeanList = baseBean.getObject();
                        if (teamAcmBeanList.isEmpty()) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                        }
                        adapter.setList(teamAcmBeanList);
                    }
                });
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(view -> finish());

    }
}
