/*
 * Turns the collected parts of a request into an OkHttp Request and wraps it, with its id, in a
 * RequestCall. build parses the url, adds the query parameters, copies the headers, picks the body
 * and sets the method, in that order, so the finished Request carries all of them.
 */
package com.pritania.lib.net.okhttp.request;

import com.pritania.lib.net.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request of any method. The body is requestBody, else content as text/plain; GET and HEAD send
 * no body and carry params in the query string.
 */
public class OtherRequest {
    private final RequestBody requestBody;
    private final String content;
    private final String method;
    private final String url;
    private final Object tag;
    private final Map<String, String> params;
    private final Map<String, String> headers;
    private final int id;

    public OtherRequest(RequestBody requestBody, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        this.requestBody = requestBody;
        this.content = content;
        this.method = method;
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.id = id;
    }

    public RequestCall build(OkHttpUtils okHttpUtils) {
        // HttpUrl.get throws IllegalArgumentException when url is not a well-formed http or https
        // URL.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null && ("GET".equals(method) || "HEAD".equals(method))) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // The tag is what OkHttpUtils.cancelTag compares against to find this call later.
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addHeader appends, so a name already present keeps both values.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        RequestBody body = requestBody;
        if (body == null && content != null) {
            // Falls back to content as a text/plain UTF-8 body only when no RequestBody was
            // supplied.
            body = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        }
        // OkHttp rejects a body on GET or HEAD and a null body on POST with
        // IllegalArgumentException, so the body choice above must match the method.
        builder.method(method, body);
        return new RequestCall(okHttpUtils, builder.build(), id);
    }
}
