/*
 * Shows one message's title, time and content, taken from the serializable "bean" extra that
 * MessageListActivity attaches; nothing is fetched from the network.
 */
package com.sollevia.greenmove.moudle.mine;

import android.text.Html;
import android.view.View;

import com.sollevia.greenmove.R;
import com.sollevia.greenmove.databinding.ActivityMessageDetailBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.moudle.mine.bean.MessageListBean;

public class MessageDetailActivity extends BaseActivity {

    private ActivityMessageDetailBinding bind;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initView(View contentView) {
        bind = ActivityMessageDetailBinding.bind(contentView);
        // setView dereferences this object, so the "bean" extra must be present and of this type.
        MessageListBean.ObjectDTO bean = (MessageListBean.ObjectDTO) getIntent().getSerializableExtra("bean");
        setView(bean);
    }

    private void setView(MessageListBean.ObjectDTO bean) {
        bind.tvTitle.setText(bean.getTitle());
        bind.tvTime.setText(bean.getAddTime());
        // Content is treated as HTML, so its markup becomes styled text instead of appearing as
        // literal tags.
        bind.tvContent.setText(Html.fromHtml(bean.getContent()));
    }

    @Override
    public void initData() {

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
}
