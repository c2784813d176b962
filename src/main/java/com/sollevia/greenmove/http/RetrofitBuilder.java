/*
 * Builds a Retrofit with FastJson conversion, which setFactory can replace, and RxJava2 call
 * adapting, backed by a new OkHttpClient that carries the collected interceptors in insertion
 * order. Each create() call makes a new client. Only the connect timeout is changed, to 60
 * seconds; the other timeouts keep OkHttp's defaults.
 */
package com.sollevia.greenmove.http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Retrofit 构建类
 */
public class RetrofitBuilder {

    private String baseUrl;
    private List<Interceptor> interceptors = new ArrayList<>(2);
    private Converter.Factory factory = FastJsonConverterFactory.create();

    public RetrofitBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Appends rather than replaces, so repeated calls stack interceptors.
     */
    public RetrofitBuilder setInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public RetrofitBuilder setFactory(Converter.Factory factory) {
        this.factory = factory;
        return this;
    }

    public Retrofit create() {
        Retrofit retrofit;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient(interceptors))
                .build();
        return retrofit;
    }

    private OkHttpClient getOkHttpClient(List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(60L, TimeUnit.SECONDS);

        if (!interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                // Null entries are skipped because OkHttp's addInterceptor throws on null.
                if (null != interceptor)
                    builder.addInterceptor(interceptor);

            }
        }

        return builder.build();
    }
}
