/*
 * Declares Retrofit upload endpoints whose paths come from the @Url argument, each returning the
 * raw ResponseBody as an Observable. The first sends a prebuilt multipart body with the token in
 * an access-token header plus a version header. The other two are @Multipart forms that send the
 * token as an access-token part, overloaded on the token's type.
 */
package com.sollevia.greenmove.http;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

//文件上传
public interface UploadService {

    String USER_API_VERSION = "1.0.0";

    @Headers("version: " + USER_API_VERSION)
    @POST
    Observable<ResponseBody> getUploadPostResponse(
            @Header("access-token") String token,
            @Url String url,
            @Body MultipartBody param
    );

    @Multipart
    @POST
    Observable<ResponseBody> getUploadSinglePostResponse(
            @Url String url,
            @Part("access-token") RequestBody token,
            @Part  MultipartBody.Part param
    );

    @Multipart
    @POST
    Observable<ResponseBody> getUploadSinglePostResponse(
            @Url String url,
            @Part("access-token") String token,
            @Part  MultipartBody.Part param
    );
}
