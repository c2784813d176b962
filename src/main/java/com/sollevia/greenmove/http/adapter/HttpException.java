/*
 * Builds a Retrofit HTTP exception from a response by handing that response straight to the parent
 * constructor.
 */
package com.sollevia.greenmove.http.adapter;

import retrofit2.Response;

/**
 * [网络层异常]
 *
 */
@Deprecated
public final class HttpException extends retrofit2.HttpException {
    public HttpException(Response<?> response) {
        super(response);
    }
}
