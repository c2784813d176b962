/*
 * Builds a GET request from its url, tag, params, headers and id by handing them to OtherRequest
 * with no body and no content, so params become query parameters.
 */
package com.pritania.lib.net.okhttp.builder;

import com.pritania.lib.net.okhttp.OkHttpUtils;
import com.pritania.lib.net.okhttp.request.OtherRequest;
import com.pritania.lib.net.okhttp.request.RequestCall;

import java.util.Map;

public class GetBuilder {
    protected String url;
    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected int id;

    public RequestCall build(OkHttpUtils okhttpUtils) {
        return new OtherRequest(null, null, "GET", url, tag, params, headers, id)
                .build(okhttpUtils);
    }
}
