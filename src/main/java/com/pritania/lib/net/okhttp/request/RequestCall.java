/*
 * Sends a built Request on the client held by OkHttpUtils and reports the outcome to a
 * StringCallback. onBefore runs on the thread that calls execute; each outcome (failure, cancel,
 * non-2xx reply, body read) leads to exactly one onResponse or onError, followed by onAfter, both
 * posted to the main thread.
 */
package com.pritania.lib.net.okhttp.request;

import com.pritania.lib.net.okhttp.OkHttpUtils;
import com.pritania.lib.net.okhttp.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A built request, sent asynchronously by execute. A non-2xx reply goes to onError.
 */
public class RequestCall {
    private final OkHttpUtils okHttpUtils;
    private final Request request;
    private final int id;

    public RequestCall(OkHttpUtils okHttpUtils, Request request, int id) {
        this.okHttpUtils = okHttpUtils;
        this.request = request;
        this.id = id;
    }

    public void execute(final StringCallback callback) {
        callback.onBefore(request, id);
        okHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A call cancelled after its reply arrived still reaches onResponse, so it is
                    // turned into an error here.
                    if (call.isCanceled()) {
                        sendError(call, new IOException("Canceled!"), callback);
                    } else if (!response.isSuccessful()) {
                        sendError(call, new IOException("request failed , response's code is : " + response.code()), callback);
                    } else {
                        // The body is read on the worker thread before posting, because the
                        // response is closed in finally; a null body throws and is caught below.
                        final String body = response.body().string();
                        okHttpUtils.post(() -> {
                            callback.onResponse(body, id);
                            callback.onAfter(id);
                        });
                    }
                } catch (Exception e) {
                    // Catches a failed body read, so the callback still gets onError and onAfter.
                    sendError(call, e, callback);
                } finally {
                    // Runs on every branch, releasing the connection whether or not the body was
                    // read.
                    response.close();
                }
            }
        });
    }

    /**
     * onError and onAfter share one runnable, so on the main thread they always run in that order
     * and back to back.
     */
    private void sendError(final Call call, final Exception e, final StringCallback callback) {
        okHttpUtils.post(() -> {
            callback.onError(call, e, id);
            callback.onAfter(id);
        });
    }
}
