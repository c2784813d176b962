package com.pritania.lib.net.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Receives the body of a request as a string. onBefore runs before the call is sent, onAfter
 * after onResponse or onError; all of them on the main thread.
 */
public abstract class StringCallback {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
