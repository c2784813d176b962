/*
 * Sends JSON POST requests through a wrapped OkHttp client with 30-second timeouts, and reports
 * each outcome to a NetHandler using the NetMessageInfo given for that request. postString passes
 * the callback's before and after hooks straight to onStart and onFinish, sends transport errors
 * to handFailure and sends response text to handSuccess. handSuccess sorts a reply three ways:
 * onFailure for empty, unparsable or unmappable text; onError for a code other than "0", with code
 * and message in a BaseBean; onSuccess with the bean parsed as message.beanType. Each request is
 * tagged with message.threadName, the same string a caller can pass to cancelTag, and cancelled
 * calls raise no failure.
 */
package com.sollevia.greenmove.http;

import android.text.TextUtils;
import android.util.Log;

import com.pritania.lib.net.okhttp.OkHttpUtils;
import com.pritania.lib.net.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    public static final String TAG = "HttpUtils";


    /**
     * Applied to the connect, read and write timeouts alike; 30000 ms is 30 seconds, and each
     * timeout counts separately rather than limiting the whole call.
     */
    public static final long	DEFAULT_MILLISECONDS = 30000;      //默认的超时时间

    private OkHttpUtils okhttpUtils;

    /**
     * Builds the client eagerly with the same three timeouts that getOkhttpUtils uses when it has
     * to build one itself.
     */
    public HttpUtils(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时时间
        builder.connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_MILLISECONDS,TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_MILLISECONDS,TimeUnit.MILLISECONDS);

        okhttpUtils = new OkHttpUtils(builder.build());
    }

    /**
     * 获取RequestBody
     * @param strJson   Json字符串
     */
    public static RequestBody getRequestBody(String strJson)
    {
        // Static and independent of any instance client; OkHttp encodes the string using the utf-8
        // charset named in this media type.
        MediaType MediaType_JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(MediaType_JSON, strJson);
    }

    /**
     * Both message and handler must be non-null: message.threadName is read while the request is
     * built, and onStart and onFinish call handler without a null check.
     */
    public void postString(String params,String url, HashMap<String,String> headers, final NetMessageInfo message, final NetHandler handler){
        Log.d(TAG, "postString: url ========= " + url + "     params = " +params);
        Log.d(TAG,params);
        OkHttpUtils.postString()
                .url(url)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params)
                .headers(headers)
                .tag(message.threadName)
                .build(getOkhttpUtils())
                .execute(new StringCallback() {
                    @Override
                    public void onBefore(okhttp3.Request request, int id) {
                        super.onBefore(request, id);
                        handler.onStart(message);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        handler.onFinish(message);
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "Net onError: ==========" + e.getMessage());
                        // A cancelled call, for example one stopped through cancelTag or
                        // cancelAll, skips handFailure, so the handler gets no onFailure for it.
                        if (!call.isCanceled()) {
                            handFailure(handler,message,e);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        handSuccess(handler,message,response);
                    }
                });
    }

    public void cancelTag(String tag){
        getOkhttpUtils().cancelTag(tag);
    }

    public void cancelAll(){
        getOkhttpUtils().cancelAll();
    }

    //请求成功响应
    private void handSuccess(NetHandler mHandler, NetMessageInfo message,String result) {
        // With no handler or no beanType, the response text is dropped and no callback runs.
        if (mHandler != null && message.beanType != null) {
            Log.d("handSuccess",result);
            if (TextUtils.isEmpty(result)){
                message.errorString = "数据异常";
                mHandler.onFailure(message);
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Android's getString coerces values, so a numeric code 0 also passes; a missing
                // code, or a missing message on the error path, throws JSONException and ends in
                // the catch below. Example: {"code":"401","message":"expired"} yields onError with
                // bean.code "401" and bean.message "expired".
                if(!"0".equals(jsonObject.getString("code"))){
                    BaseBean bean = new BaseBean();
                    bean.code = jsonObject.getString("code");
                    bean.message = jsonObject.getString("message");
                    message.responsebean = bean;
                    mHandler.onError(message);
                    return;
                }
            } catch (JSONException e) {
                message.errorString = "数据异常";
                mHandler.onFailure(message);
                return;
            }
            // Reached only for code "0"; the whole response text is mapped to beanType, and a null
            // result means it could not be mapped.
            Object obj = JSONBeanUtil.getObjectFromJson(result,message.beanType);
            if (obj == null) {
                message.errorString = "数据解析失败";
                mHandler.onFailure(message);
            } else {
                // beanType must name a BaseBean subtype, or this cast throws ClassCastException.
                message.responsebean = (BaseBean) obj;
                mHandler.onSuccess(message);
            }
        }
    }

    //请求失败响应
    private void handFailure(NetHandler mHandler, NetMessageInfo msg, Exception e){
        // Every transport error yields the same fixed errorString, whatever e holds.
        if(mHandler != null) {
            msg.errorString = "网络异常";
            mHandler.onFailure(msg);
        }
    }

    //获取Okhttputils对象
    private OkHttpUtils getOkhttpUtils(){
        // Double-checked lazy creation locked on OkHttpUtils.class; it builds the same 30-second
        // client as the constructor whenever the field is null.
        if(okhttpUtils==null){
            synchronized(OkHttpUtils.class){
                if(okhttpUtils==null){
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                            .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                            .writeTimeout(DEFAULT_MILLISECONDS,TimeUnit.MILLISECONDS)
                            .build();

                    okhttpUtils= new OkHttpUtils(okHttpClient);
                }
            }
        }

        return okhttpUtils;
    }

}
