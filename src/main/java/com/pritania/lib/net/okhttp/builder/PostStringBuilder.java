/*
 * Collects the url, tag, headers, string content and media type of a POST through chained setters,
 * each returning the same builder, then build wraps them in a RequestCall via OtherRequest.
 */
package com.pritania.lib.net.okhttp.builder;

import com.pritania.lib.net.okhttp.OkHttpUtils;
import com.pritania.lib.net.okhttp.request.OtherRequest;
import com.pritania.lib.net.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST with a string body of the given media type (text/plain when none is set).
 */
public class PostStringBuilder {
    private String url;
    private Object tag;
    private Map<String, String> headers;
    private String content;
    private MediaType mediaType;
    private int id;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostStringBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build(OkHttpUtils okhttpUtils) {
        // The body is made here, so OtherRequest uses it as given; content must not be null, since
        // RequestBody.create encodes the string into bytes.
        RequestBody body = RequestBody.create(mediaType != null ? mediaType : MediaType.parse("text/plain;charset=utf-8"), content);
        // params is null because a POST from this builder carries only the string body; content is
        // passed too, but OtherRequest reads it only when no body was given.
        return new OtherRequest(body, content, "POST", url, tag, null, headers, id)
                .build(okhttpUtils);
    }
}
