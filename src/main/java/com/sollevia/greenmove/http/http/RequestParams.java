/*
 * Collects key-value pairs in an OkHttp form builder; put appends each pair, so a repeated key is
 * sent twice, and toParams builds a FormBody from every pair added so far.
 */
package com.sollevia.greenmove.http.http;

import okhttp3.FormBody;

public class RequestParams {

    private FormBody.Builder builder;

    public RequestParams() {
        this.builder = new FormBody.Builder();
    }

    public void put(String key, String value) {
        builder.add(key, value);
    }

    public FormBody toParams() {
        return builder.build();
    }

}
