/*
 * Lazily builds and caches the ApiService, building it again when the base url changes, and adds
 * the stored token as a header to each request that has one. Every caller goes through getNet,
 * which reads the url property on each call.
 */
package com.sollevia.greenmove.http;

import android.text.TextUtils;

import com.sollevia.greenmove.utils.StorageHelper;

/**
 * ApiService 入口。服务器地址默认 ApiService.BASE_URL，系统属性 greenmove.baseUrl 可指向其它服务器
 */
public class InitRetrafit {

    private static ApiService apiService;
    private static String baseUrl;

    public static ApiService getNet() {
        String url = System.getProperty("greenmove.baseUrl", ApiService.BASE_URL);
        // Rebuilt on the first call or when the property changed; for example two calls with the
        // same url return the same instance.
        if (null == apiService || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = new RetrofitBuilder(url)
                    .setInterceptor(chain -> {
                        // The token is read on each request, so a token saved after the service
                        // was built is still sent.
                        String token = StorageHelper.getToken();
                        // A null or empty token sends the request unchanged.
                        if (TextUtils.isEmpty(token)) {
                            return chain.proceed(chain.request());
                        }
                        // header replaces any token header already on the request.
                        return chain.proceed(chain.request().newBuilder().header("token", token).build());
                    })
                    .create()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
