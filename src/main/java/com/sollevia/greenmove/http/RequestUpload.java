/*
 * Turns image files into multipart uploads posted to the relative path api/upload_file through
 * NetWork's upload service, with the session token from getToken(). The four variants differ in
 * how the token travels (in a header, as a String part or as a RequestBody part) and in the file
 * part's name, media type and filename. Each returns the response body read as a String, and as
 * Retrofit RxJava2 observables they send nothing until subscribed. The one shared instance comes
 * from getIntence.
 */
package com.sollevia.greenmove.http;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//文件上传
public class RequestUpload extends BaseRequest{
    private static RequestUpload _instance = null;
    /**
     * Double-checked lazy creation of the single instance; the constructor is private, so this is
     * the only way to obtain one.
     */
    public static RequestUpload getIntence(){
        if (null == _instance){
            synchronized (Request.class){
                if (null == _instance){
                    _instance = new RequestUpload();
                }
            }
        }
        return _instance;
    }

    private RequestUpload() {
    }


    public Observable<String> uploadFile(List<File> imgsfiles) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // Each file becomes its own part under the same field name "file", with its bare name as
        // the filename; an empty list leaves no parts, and OkHttp's build() then throws
        // IllegalStateException.
        for (File file : imgsfiles) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), imageBody);
        }
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();

        // The whole multipart body goes out as @Body, with the token in the access-token header
        // rather than as a form field.
        Observable<String> observable = NetWork.getUploadApiService().getUploadPostResponse(getToken(), "api/upload_file", body).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                return responseBody.string();
            }
        });
        return observable;
    }

    public Observable<String> uploadSingleFile(File imgsfiles) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), imgsfiles);
        // The part is named "image" with the file's bare name, and the token is passed as a
        // String, which selects the String overload of getUploadSinglePostResponse.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", imgsfiles.getName(), imageBody);


        Observable<String> observable = NetWork.getUploadApiService().getUploadSinglePostResponse("api/upload_file", getToken(), part).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                return responseBody.string();
            }
        });
        return observable;
    }


    public Observable<String> uploadCompareSingleFile(File imgsfiles) {

        // Wrapping the token as a RequestBody selects the RequestBody overload; getToken() is read
        // when this method runs, not at subscription.
        RequestBody tokenRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                getToken());
        RequestBody imageBody = RequestBody.create(MediaType.parse("file/*"), imgsfiles);
        // The part is named "file" and its filename is the absolute path, whereas uploadSingleFile
        // sends only the name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgsfiles.getAbsolutePath(), imageBody);

        Observable<String> observable = NetWork.getUploadApiService().getUploadSinglePostResponse("api/upload_file", tokenRequestBody, part).flatMap(new Function<ResponseBody, Observable<String>>() {
            @Override
            public Observable<String> apply(ResponseBody responseBody) throws Exception {
                String result = responseBody.string();
                return Observable.just(result);
            }
        });
        return observable;
    }

    public Observable<String> uploadOnlySingleFile(File imgsfiles) {

        RequestBody tokenRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                getToken());

        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), imgsfiles);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", imgsfiles.getAbsolutePath(), imageBody);

        Observable<String> observable = NetWork.getUploadApiService().getUploadSinglePostResponse("api/upload_file", tokenRequestBody, part).flatMap(new Function<ResponseBody, Observable<String>>() {
            @Override
            public Observable<String> apply(ResponseBody responseBody) throws Exception {
                String result = responseBody.string();
                return Observable.just(result);
            }
        });
        return observable;
    }

}
