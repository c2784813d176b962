/*
 * Settings screen that shows the app cache size, a stored phone value passed through
 * ToolUtils.repalceSymbol and the local app version, and lets the user clear the cache or open the
 * usage-protocol page in a web view. initView creates the view binding that initData and initEvent
 * both read, so it has to run before them. Clearing runs on a ThreadUtlis background thread and
 * then returns to the UI thread to hide the progress indicator and reset the size label.
 */
package com.sollevia.greenmove.moudle.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.databinding.ActivitySetBinding;
import com.sollevia.greenmove.framework.BaseActivity;
import com.sollevia.greenmove.framework.BasePresenter;
import com.sollevia.greenmove.framework.CommonWebActivity;
import com.sollevia.greenmove.utils.DataCleanManager;
import com.sollevia.greenmove.utils.StorageHelper;
import com.sollevia.greenmove.utils.ThreadUtlis;
import com.sollevia.greenmove.utils.ToastUtil;
import com.sollevia.greenmove.utils.ToolUtils;

import java.io.File;

public class SetActivity extends BaseActivity {

    /**
     * Starts the screen from any Context; the Intent carries no extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext,SetActivity.class);
        mContext.startActivity(intent);
    }

    private ActivitySetBinding bind;

    @Override
    protected void initTitle() {
        hideTitleView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public void initView(View contentView) {
        bind =  ActivitySetBinding.bind(contentView);


        // Measures the app's internal cache directory; if DataCleanManager throws, the error is
        // only printed and the label keeps its layout text.
        File file = new File(getCacheDir().getPath());
        try {
            bind.tvCache.setText(DataCleanManager.getCacheSize(file));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Reads the value saved under the "phone" key in StorageHelper and shows it after
        // ToolUtils.repalceSymbol.
        String phone = ToolUtils.repalceSymbol(StorageHelper.getStringValue("phone"));
        bind.tvPhone.setText(phone);
        bind.tvVersion.setText(App.getLocalVersion(this));
    }

    @Override
    public void initEvent() {
        bind.backIm.setOnClickListener(view->{
            finish();
        });

        bind.tvCache.setOnClickListener(view->{
            showProgressHUD("正在清除...");
            // Deleting the internal cache and Glide's disk cache is file I/O, so it runs off the
            // main thread; Glide requires clearDiskCache to be called off the main thread.
            ThreadUtlis.getThread().submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        DataCleanManager.cleanInternalCache(SetActivity.this);
                        Glide.get(SetActivity.this).clearDiskCache();
                        // Views may only be touched on the UI thread, so the label is set to "0 M"
                        // there instead of measuring the cache again; a failure above skips this
                        // block and is only printed.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissmisProgressHUD();
                                bind.tvCache.setText("0 M");
                                ToastUtil.showShortToast(SetActivity.this,"清除成功");
                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        });

        bind.llProtocol.setOnClickListener(view->{
            CommonWebActivity.startWithUrl(SetActivity.this, "http://www.protocol.example/xy.html", "用户使用协议");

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
