/*
 * Shows Android toasts. ShowDebugToast uses the given context with a long duration. showShortToast
 * uses that context's application context, and showShortToast2 uses App.instance's, which must
 * already be set.
 */
package com.sollevia.greenmove.utils;

import android.content.Context;
import android.widget.Toast;

import com.sollevia.greenmove.app.App;

public class ToastUtil
{

    public static final void ShowDebugToast(Context context,
            CharSequence text)
    {

            Toast.makeText(context, text, Toast.LENGTH_LONG)
                    .show();

    }



    public static final void showShortToast(Context context, CharSequence text)
    {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static final void showShortToast2( CharSequence text)
    {
        Toast.makeText(App.instance.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

}
