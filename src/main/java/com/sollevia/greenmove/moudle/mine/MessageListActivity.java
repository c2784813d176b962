/*
 * Lists the messages of one category for the stored user, with the category code taken from the
 * "type" extra set by MessageActivity. Each onResume reloads the list. Tapping a row sends a read
 * request and, without waiting for its reply, opens MessageDetailActivity with the row's object as
 * the "bean" extra.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityMessageListBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.http.BaseBean;
import com.sollevia.greenmove.http.InitRetrafit;
import com.sollevia.greenmove.moudle.mine.bean.MessageListBean;
import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class MessageListActivity extends BaseActivity {

    private ActivityMessageListBinding bind;
    private BaseQuickAdapter<MessageListBean.ObjectDTO, BaseViewHolder> adapter;
    /**
     * Category code from the intent; it is -1 when the extra is absent, and it is sent as a string
     * with each list request.
     */
    private int type;
    private String userId;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityMessageListBinding.bind(contentView);
        type = getIntent().getIntExtra("type", -1);

        // The initial title doubles as the fallback, so a code of -1, or any value outside 1 to 3,
        // shows the same title as code 2.
        String title = "系统消息";
        switch (type) {
            case 1:
                title = "通告";
                break;
            case 2:
                title = "系统消息";
                break;
            case 3:
                title = "提醒";
                break;
        }

        bind.tvTitle.setText(title);
        bind.recyclerView.setAdapter(adapter = new BaseQuickAdapter<MessageListBean.ObjectDTO, BaseViewHolder>(R.layout.item_message_list_layout) {
            @Override
            protected void convert(BaseViewHolder holder, MessageListBean.ObjectDTO objectDTO) {
                TextView tv_message = holder.getView(R.id.tv_message);
                holder.setText(R.id.tv_title, objectDTO.getTitle());
                // Content is HTML and is rendered as styled text in the row preview.
                tv_message.setText(Html.fromHtml(objectDTO.getContent()));
                holder.setText(R.id.tv_time, objectDTO.getAddTime());
                // The marker is visible only when readSign equals 0; any other value hides it.
                holder.setVisible(R.id.iv_image, objectDTO.getReadSign() == 0);
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The read request and the navigation run independently. The detail screen opens
            // whatever the request's outcome, and any change in read state appears only after the
            // next reload in onResume.
            readMessage(adapter.getData().get(position).getId());
            startActivity(new Intent(MessageListActivity.this, MessageDetailActivity.class)
                    .putExtra("bean", (Serializable) adapter.getData().get(position)));
        });
    }

    private void readMessage(int id) {
        InitRetrafit.getNet().readMessage(userId, String.valueOf(id)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseBean>(this) {
                    @Override
                    public void end(BaseBean baseBean) {
                        super.end(baseBean);

                    }
                });
    }

    @Override
    public void initData() {
        userId = StorageHelper.getStringValue("userId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The HUD opened here is closed in end once a response arrives.
        showProgressHUD("");
        getMessageList();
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

    private void getMessageList() {
        InitRetrafit.getNet().getMessageList(userId, String.valueOf(type)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<MessageListBean>(this) {
                    @Override
                    public void end(MessageListBean baseBean) {
                        super.end(baseBean);
                        dissmisProgressHUD();
                        // A null body or null list keeps the current rows; otherwise setList
                        // replaces all of them.
                        if (baseBean != null && baseBean.getObject() != null) {
                            adapter.setList(baseBean.getObject());
                        }
                    }
                });
    }
}
