/*
 * Keeps at most one progress dialog per helper in mProgressHUD, and each show call dismisses the
 * current dialog before showing a new one. The cancel listener it installs first reports the
 * dialog's tag to the NetWorkHelpInterf through uiCancel, then runs the caller's listener if one
 * was given. The two- and three-argument forms delegate to the longer ones with a null listener.
 */
package com.sollevia.greenmove.http;

import android.content.Context;
import android.content.DialogInterface;

import com.sollevia.greenmove.weight.OFProgressHUD;

public class NetWorkHelp {

    private Context mContext;
    private OFProgressHUD mProgressHUD;
    private NetWorkHelpInterf mInterface;

    public NetWorkHelp(Context context, NetWorkHelpInterf networkHelpInterf) {
        this.mContext = context;
        this.mInterface = networkHelpInterf;
    }

    /**
     * 显示等待窗
     *
     * @param message
     * @return
     */
    public OFProgressHUD showProgressHUD(final String message, final String tag, final DialogInterface.OnCancelListener listener) {
        dismissHud();
        // This form always passes true as the cancelable argument; the four-argument form passes
        // the caller's value instead.
        mProgressHUD = OFProgressHUD.show(mContext, message, tag, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // mInterface and listener are each checked for null, so a helper built without an
                // interface, or a call without a listener, still cancels cleanly.
                if(mInterface != null){
                    mInterface.uiCancel(tag);
                }
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
        return mProgressHUD;
    }

    /**
     * 显示等待窗
     *
     * @param message
     * @return
     */
    public OFProgressHUD showProgressHUD(final String message, final String tag, boolean cancelable, final DialogInterface.OnCancelListener listener) {

        // Like the three-argument form, this dismisses an existing HUD first.
        dismissHud();
        mProgressHUD = OFProgressHUD.show(mContext, message, tag, cancelable, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(mInterface != null){
                    mInterface.uiCancel(tag);
                }
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            }
        });
        return mProgressHUD;
    }

    /**
     * 显示等待窗
     *
     * @param message
     * @return
     */
    public OFProgressHUD showProgressHUD(String message, String tag) {
        return showProgressHUD(message, tag, null);
    }
    /**
     * 显示等待窗
     *
     * @param message
     * @return
     */
    public OFProgressHUD showProgressHUD(String message, String tag, boolean cancelable) {
        return showProgressHUD(message, tag, cancelable, null);
    }

    /**
     * 取消等待
     */
    public void dismissHud() {
        // Clearing the field after dismiss stops a second call from dismissing the same dialog
        // again, which lets the show methods call this unconditionally.
        if (mProgressHUD != null) {
            mProgressHUD.dismiss();
            mProgressHUD = null;
        }
    }
}
