/*
 * Shows either a supplied HTML string or a web address in a WebView, with its own back button,
 * title and progress bar. One of the two static starters packs the content or address, a content
 * flag and a title into an Intent. initView finds the views and configures the WebView. initData
 * reads the extras back and loads the page, and initEvent wires the back button and the progress
 * callbacks. onDestroy tears the WebView down before the base class finishes.
 */
package com.sollevia.greenmove.framework;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollevia.greenmove.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CommonWebActivity extends BaseActivity {

    private ImageView mBackIm;
    private TextView mTitleTv;
    private WebView mRichDetailWebView;
    private ProgressBar mProgressBar;
    /**
     * Becomes true once the WebView reports loading any resource and is never set back to false in
     * this class; onReceivedError reads it.
     */
    private boolean m_IsLoadResource = false;

    /**
     * Intent extra keys written by startWithContent/startWithUrl and read back in getBaseInfo, so
     * both sides must keep using these same constants.
     */
    public static final String COMMONWEBCONTENT = "commoncontent";
    public static final String COMMONWEBTITLE = "commonwebtitle";
    public static final String COMMONWEBURL = "commonurl";
    public static final String COMMONWEBISCONTENT = "iscontent";
    /**
     * Chooses between loadDataWithBaseURL and loadUrl; the false default means a missing flag
     * makes the screen load mCommonUrl.
     */
    private boolean isContent = false;
    private String mCommonUrl = "";
    private String mCommonContent = "";
    private String mTitle = "";

    /**
     * Sets the content flag to true so loadUrl renders the string as HTML; no address extra is
     * added, so mCommonUrl ends up null.
     */
    public static void startWithContent(Context mContext, String content, String title) {
        Intent intent = new Intent(mContext, CommonWebActivity.class);
        intent.putExtra(COMMONWEBCONTENT, content);
        intent.putExtra(COMMONWEBISCONTENT, true);
        intent.putExtra(COMMONWEBTITLE, title);
        mContext.startActivity(intent);
    }

    /**
     * Sets the content flag to false so loadUrl fetches the address; the content extra is absent
     * and mCommonContent becomes null.
     */
    public static void startWithUrl(Context mContext, String url, String title) {
        Intent intent = new Intent(mContext, CommonWebActivity.class);
        intent.putExtra(COMMONWEBURL, url);
        intent.putExtra(COMMONWEBISCONTENT, false);
        intent.putExtra(COMMONWEBTITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Stops loading, disables scripts, clears history and detaches child views before
        // destroy(); the WebView must not be used after destroy(), so these calls have to come
        // first.
        mRichDetailWebView.stopLoading();
        mRichDetailWebView.getSettings().setJavaScriptEnabled(false);
        mRichDetailWebView.clearHistory();
        mRichDetailWebView.removeAllViews();
        mRichDetailWebView.destroy();
        super.onDestroy();

    }

    @Override
    protected void initTitle() {
        // The layout has its own back arrow and title text, so the base title bar is hidden.
        hideTitleView();
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_web;
    }

    @Override
    public void initView(View contentView) {
        mBackIm = findViewById(R.id.web_back_im);
        mTitleTv = findViewById(R.id.web_title_tv);
        mRichDetailWebView = findViewById(R.id.common_web_webview);
        mProgressBar = findViewById(R.id.common_progress_bar);
        // settingWeb dereferences mRichDetailWebView, so it has to run after the lookup above.
        settingWeb();
    }

    @Override
    protected boolean getretunData() {
        return true;
    }

    @Override
    public void initData() {
        // getBaseInfo has to run before loadUrl, which reads isContent and the fields filled here;
        // an empty or absent title keeps the layout's default text.
        getBaseInfo();
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTv.setText(mTitle);
        }
        loadUrl();
    }

    @Override
    public void getData() {

    }

    @Override
    public void initEvent() {
        mBackIm.setOnClickListener(view -> {
            finish();
        });
        mRichDetailWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, final int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress 0–99 makes the bar visible and sets its value, for example 45 shows the
                // bar at 45; 100 hides it.
                if (newProgress <= 99) {
                    if (mProgressBar.getVisibility() != View.VISIBLE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });


        // Page start shows the bar and page finish hides it, on top of the progress-based handling
        // above.
        mRichDetailWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadResource(WebView webView, String str) {
                m_IsLoadResource = true;
                super.onLoadResource(webView, str);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // Loading is stopped before the default handling. The flag check below has two
                // empty branches, so the same thing happens whether or not any resource loaded.
                webView.stopLoading();
                if (!m_IsLoadResource) {
                } else {
                }
                super.onReceivedError(webView, errorCode, description, failingUrl);
            }
        });

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void settingWeb() {

        // clearCache(true) also deletes cached files on disk; reload runs before any page has been
        // requested here.
        mRichDetailWebView.clearCache(true);
        mRichDetailWebView.reload();
        mRichDetailWebView.setHorizontalScrollBarEnabled(false);
        mRichDetailWebView.setVerticalScrollBarEnabled(false);

        mRichDetailWebView.getSettings().setDomStorageEnabled(true);
        mRichDetailWebView.getSettings().setAppCacheEnabled(true);
        mRichDetailWebView.getSettings().setAllowFileAccess(true);
        mRichDetailWebView.getSettings().setAllowContentAccess(true);
        mRichDetailWebView.getSettings().setDatabaseEnabled(true);
        mRichDetailWebView.getSettings().setSavePassword(true);
        mRichDetailWebView.getSettings().setSaveFormData(true);
        // The app cache limit is 8 × 1024 × 1024 = 8,388,608 bytes.
        mRichDetailWebView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);


        mRichDetailWebView.getSettings().setLoadsImagesAutomatically(true);
        mRichDetailWebView.getSettings().setJavaScriptEnabled(true);
        mRichDetailWebView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        mRichDetailWebView.getSettings().setLoadWithOverviewMode(true);
        // If the reflective lookup throws, the exception is only printed. The two multi-window
        // settings inside the same try are then skipped as well.
        try {
            // setPageCacheCapacity is hidden, so it is called by reflection
            Class clazz = mRichDetailWebView.getSettings().getClass();
            Method method = clazz.getMethod("setPageCacheCapacity",
                    int.class);
            method.invoke(mRichDetailWebView.getSettings(), 5);

            mRichDetailWebView.getSettings().setSupportMultipleWindows(true);
            mRichDetailWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // On API 16 and above, scripts in file URLs may not reach other file URLs or any other
        // origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mRichDetailWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            mRichDetailWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden by the next line.
        mRichDetailWebView.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
        mRichDetailWebView.getSettings().setDisplayZoomControls(false);

        // Together with load-with-overview mode, a wide page is scaled out to fit the screen
        // width.
        mRichDetailWebView.getSettings().setUseWideViewPort(true);

        // Every load goes to the network and ignores cached copies.
        mRichDetailWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    private void getBaseInfo() {
        // Absent string extras come back as null, for example mCommonContent after startWithUrl,
        // which replaces the empty-string defaults.
        if (getIntent() != null) {
            isContent = getIntent().getBooleanExtra(COMMONWEBISCONTENT, false);
            mCommonContent = getIntent().getStringExtra(COMMONWEBCONTENT);
            mCommonUrl = getIntent().getStringExtra(COMMONWEBURL);
            mTitle = getIntent().getStringExtra(COMMONWEBTITLE);
        }
    }

    private void loadUrl() {
        if (isContent) {
            // A null base URL leaves relative links in the HTML without a base; the string is
            // treated as UTF-8 text/html.
            mRichDetailWebView.loadDataWithBaseURL(null, mCommonContent, "text/html", "UTF-8", null);
        } else {
            mRichDetailWebView.loadUrl(mCommonUrl);
        }
    }
}
