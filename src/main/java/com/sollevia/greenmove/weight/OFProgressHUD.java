/*
 * Shows a modal progress dialog through static show overloads, with an optional message line.
 * dismissCompleteHud turns the same dialog into a checkmark "complete" view that closes itself
 * after DISSCOMELETE_TIME. The static mThreadName keeps the name from the latest show call and is
 * shared by every instance. While the complete view is up, misShowComplete makes ordinary dismiss
 * calls do nothing, so only the delayed task posted by dismissCompleteHud closes it.
 */
package com.sollevia.greenmove.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sollevia.greenmove.R;

public class OFProgressHUD extends Dialog {
    /**
     * True only between dismissCompleteHud and its delayed task. While it is set, dismiss()
     * returns without closing.
     */
    private boolean misShowComplete = false;
    /**
     * Static, so each show call overwrites it for all dialogs. The overload that takes no name
     * stores "".
     */
    private static String mThreadName;
    /**
     * Delay in milliseconds before the completion view closes, passed to Handler.postDelayed.
     */
    private static final int DISSCOMELETE_TIME = 2000;

    private OFProgressHUD(Context context) {
        super(context);
    }

    private OFProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    private OFProgressHUD(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static String getmThreadName() {
        return mThreadName;
    }

    /**
     * @param threadName 取名，后台关闭用
     */
    static public OFProgressHUD show(Context context, String message, String threadName) {
        return show(context, message, threadName, false, null);
    }

    /**
     * @param cancelable 是否可以取消
     */
    static public OFProgressHUD show(Context context, String message, boolean cancelable, OnCancelListener cancelListener) {
        return show(context, message, "", cancelable, cancelListener);
    }


    /**
     * @param threadName　取名，后台关闭用
     */
    static public OFProgressHUD show(Context context, String message, String threadName, boolean cancelable, OnCancelListener cancelListener) {
        mThreadName = threadName;
        OFProgressHUD dialog = new OFProgressHUD(context, R.style.OF_ProgressHUD);
        dialog.setContentView(R.layout.of_progress_hud);
        TextView txt = dialog.findViewById(R.id.hud_protext);
        // A null or empty message hides the text view instead of leaving a blank line under the
        // spinner.
        if (TextUtils.isEmpty(message)) {
            txt.setVisibility(View.GONE);
        } else {
            txt.setVisibility(View.VISIBLE);
            txt.setText(message);
        }

        // Touching outside never cancels. Back cancels only when cancelable is true, and
        // cancelListener then runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        if (context != null && !dialog.isShowing())
            dialog.show();
        return dialog;
    }

    /**
     * 若展示了“完成”，就不再关闭，此时只能用dismissCompleteHud关闭
     */
    @Override
    public void dismiss() {
        if (misShowComplete) {
            return;
        }
        super.dismiss();
    }

    public void dismissCompleteHud(final String comtext) {
        // Dismisses the progress view while the flag is still false, so the call goes through.
        // Setting the flag first would turn this into a no-op.
        this.dismiss();
        misShowComplete = true;
        // Swaps the spinner for the checkmark. INVISIBLE keeps the spinner's space, so the layout
        // does not shift.
        this.findViewById(R.id.hud_progress).setVisibility(View.INVISIBLE);
        this.findViewById(R.id.hud_checkmark).setVisibility(View.VISIBLE);
        TextView completetxt = findViewById(R.id.hud_protext);
        if (TextUtils.isEmpty(comtext)) {
            completetxt.setVisibility(View.GONE);
        } else {
            completetxt.setVisibility(View.VISIBLE);
            completetxt.setText(comtext);
        }

        this.show();
        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag must be cleared before dismiss, or the override would ignore this call
                // and the dialog would stay open.
                misShowComplete = false;
                OFProgressHUD.this.dismiss();
            }

        }, DISSCOMELETE_TIME);
    }
}
