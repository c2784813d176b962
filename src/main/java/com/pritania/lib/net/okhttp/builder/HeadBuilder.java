/*
 * Builds a HEAD request from the URL, tag, params, headers and id collected by the inherited GET
 * builder, returning its RequestCall.
 */
package com.pritania.lib.net.okhttp.builder;

import com.pritania.lib.net.okhttp.OkHttpUtils;
import com.pritania.lib.net.okhttp.request.OtherRequest;
import com.pritania.lib.net.okhttp.request.RequestCall;

public class HeadBuilder extends GetBuilder {
    @Override
    public RequestCall build(OkHttpUtils okhttpUtils) {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers, id)
                .build(okhttpUtils);
    }
}
