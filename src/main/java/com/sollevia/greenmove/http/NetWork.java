/*
 * Supplies Retrofit service proxies for three hosts: the main API at BASE_URL, the host in WX_URL
 * and uploads at BASE_UPLOAD_URL. Each proxy is built through RetrofitBuilder with one shared
 * body-level logging interceptor. getApi and getApiWx cache their ApiService on the first call, so
 * their base URLs must be set before then, and later changes do not reach the cached proxy. The
 * upload path builds a new Retrofit and OkHttp client on every call.
 */
package com.sollevia.greenmove.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class NetWork {

    public static String BASE_URL = "";

    public static String WX_URL = "https://api.weixin.qq.com/";

    public static String BASE_UPLOAD_URL = "";


    private static ApiService apiService = null;

    private static ApiService wxService = null;

    private static HttpLoggingInterceptor loggingInterceptor;

    private static Interceptor logInterceptor;

    /**
     * The BASE_URL in effect at the first call is fixed into the cached proxy for the rest of the
     * process.
     */
    public static ApiService getApi() {
        if (null == apiService) {
            apiService = getUserRequestService(ApiService.class);
        }
        return apiService;
    }

    public static ApiService getApiWx() {
        if (null == wxService) {
            wxService = getWxRequestService(ApiService.class);
        }
        return wxService;
    }



    public static <T> T getUserRequestService(final Class<T> service) {
        return getBaseRefrofit().create(service);
    }

    public static <T> T getWxRequestService(final Class<T> service) {
        return getWxRefrofit().create(service);
    }


    /**
     * Not cached: each call creates a fresh Retrofit and OkHttpClient, so a changed
     * BASE_UPLOAD_URL takes effect on the next call.
     */
    public static UploadService getUploadApiService(){
        return getUploadRequestService(UploadService.class);
    }

    /**
     * 上传服务
     */
    public static <T> T getUploadRequestService(final Class<T> service) {
        return getUploadRetrofit().create(service);
    }

    /**
     * Retrofit rejects a base URL that is not an absolute http or https URL, or whose path does
     * not end in '/', so BASE_URL must meet both conditions by the time this runs.
     */
    private static Retrofit getBaseRefrofit() {
        return new RetrofitBuilder(BASE_URL)
                .setInterceptor(getLoggingInterceptor())
                .create();
    }

    private static Retrofit getWxRefrofit() {
        return new RetrofitBuilder(WX_URL)
                .setInterceptor(getLoggingInterceptor())
                .create();
    }


    private static Retrofit getUploadRetrofit() {
        return new RetrofitBuilder(BASE_UPLOAD_URL)
                .setInterceptor(getLoggingInterceptor())
                .create();
    }
    /**
     * A single interceptor instance is shared by every Retrofit built here; the BODY level logs
     * the headers and full bodies of requests and responses under the okHttp_message tag.
     */
    private static HttpLoggingInterceptor getLoggingInterceptor() {
        if (null == loggingInterceptor) {
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String s) {
                    Log.d("okHttp_message",s);
                }
            });
            loggingInterceptor.setLevel(level);
        }
        return loggingInterceptor;
    }

    private static Interceptor getLogInterceptor() {
        if (null == logInterceptor){
            logInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    okhttp3.Request request  = chain.request();
                    Log.i("okHttp_request_headers", JSON.toJSONString(request.headers()));
                    Log.i("okHttp_request_body", JSON.toJSONString(request.body()));
                    Response response = chain.proceed(request);
                    final String str = response.body().string();
                    Log.i("okHttp_response_body", str);
                    return response;
                }
            };
        }
        return logInterceptor;
    }
}
