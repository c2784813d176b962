/*
 * Base for request classes: supplies both ApiService instances from NetWork, the stored token and
 * uid, and a body-to-text mapper.
 */
package com.sollevia.greenmove.http;

import com.sollevia.greenmove.utils.StorageHelper;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

public class BaseRequest {

    public ApiService getService() {
        return NetWork.getApi();
    }

    public ApiService getWxService() {
        return NetWork.getApiWx();
    }

    public String getToken() {
        return StorageHelper.getToken();
    }

    public String getUid() {
        return StorageHelper.getUid();
    }


    /**
     * Fits the generic get/post calls, which return ResponseBody. string() reads the whole body
     * and closes it, so the body cannot be read a second time.
     */
    public Function<ResponseBody, String> getRespBodyMap() {
        return new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                return responseBody.string();
            }
        };
    }
}
