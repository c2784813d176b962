/*
 * Lists message categories for the stored user, one row per category with a type label, a time, a
 * description and an unread-count badge. Each onResume shows a progress HUD and refetches the
 * categories, so the counts can change after the user returns from MessageListActivity. Tapping a
 * row opens MessageListActivity with that row's numeric type as the "type" extra.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityMessageBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.MessageTypeBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageActivity extends BaseActivity {


    private ActivityMessageBinding bind;
    private BaseQuickAdapter<MessageTypeBean.ObjectDTO, BaseViewHolder> adapter;
    /**
     * Loaded in initData and sent with every category request made from onResume.
     */
    private String userId;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityMessageBinding.bind(contentView);
        bind.backIm.setOnClickListener(view -> finish());
        // The adapter is created without data; rows come only from setList in getMessageType.
        bind.recyclerView.setAdapter(adapter = new BaseQuickAdapter<MessageTypeBean.ObjectDTO, BaseViewHolder>(R.layout.item_message_type_layout) {
            @Override
            protected void convert(BaseViewHolder holder, MessageTypeBean.ObjectDTO objectDTO) {
                String type = "";
                // Type codes 1, 2 and 3 pick the label, and any other code leaves the label empty.
                switch (objectDTO.getType()) {
                    case 1:
                        type = "通告";
                        break;
                    case 2:
                        type = "系统消息";
                        break;
                    case 3:
                        type = "提醒";
                        break;
                }
                holder.setText(R.id.tv_type, type);
                holder.setText(R.id.tv_time, objectDTO.getAddTime());
                holder.setText(R.id.tv_message, objectDTO.getMessageDesc());

                // The badge is hidden for a null, empty or "0" count and otherwise shows the count
                // text, so "5" shows a badge reading 5.
                String count = objectDTO.getCount();
                if (TextUtils.isEmpty(count)) {
                    holder.setVisible(R.id.tv_count, false);
                } else {
                    holder.setVisible(R.id.tv_count, true);
                    int i = Integer.parseInt(count);
                    if (i == 0) {
                        holder.setVisible(R.id.tv_count, false);
                    } else {
                        holder.setVisible(R.id.tv_count, true);
                        holder.setText(R.id.tv_count, count);
                    }
                }
            }
        });
        // MessageListActivity reads the type extra to choose its title and which messages to
        // request.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            startActivity(new Intent(this, MessageListActivity.class)
                    .putExtra("type", adapter.getData().get(position).getType()));
        });
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once in initData, refreshes the badges each time the screen
        // comes back to the foreground.
        showProgressHUD("");
        getMessageType();
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(view -> finish());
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

    private void getMessageType() {
        InitRetrafit.getNet().getMessageType(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<MessageTypeBean>(this) {
                    @Override
                    public void end(MessageTypeBean baseBean) {
                        super.end(baseBean);
                        // The HUD opened in onResume is closed here for any delivered response,
                        // including a null one.
                        dissmisProgressHUD();
                        // A null body or null list leaves the rows and the empty view as they
                        // were. An empty list shows the empty view and clears the rows.
                        if (baseBean != null && baseBean.getObject() != null) {
                            if (baseBean.getObject().isEmpty()) {
                                bind.emptyLayout.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                bind.emptyLayout.emptyLayout.setVisibility(View.GONE);
                            }
                            adapter.setList(baseBean.getObject());
                        }
                    }
                });
    }
}
