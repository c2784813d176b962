/*
 * RxJava mapping function that unwraps a BaseResponse: code 200 with non-null data emits just the
 * data, code 200 with null data emits an error with a fixed message, and any other code emits an
 * error carrying the response msg, so callers see every failure in onError.
 */
package com.sollevia.greenmove.framework;

import android.util.Log;

import com.sollevia.greenmove.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BaseResponseCode<T> implements Function<BaseResponse<T>, Observable<T>> {


    private final int code;

    public BaseResponseCode() {
        code = 200;
    }

    @Override
    public Observable<T> apply(BaseResponse<T> baseDateBaseResponse) throws Exception {


        if (code == baseDateBaseResponse.getCode()) {
            if (baseDateBaseResponse.getData() != null) {
                return Observable.just(baseDateBaseResponse.getData());
            }
            return Observable.error(new Throwable("没有相关数据"));
        } else {
            Log.d("dwqdwqdqdwqd","error:msg:"+baseDateBaseResponse.getMsg());
                return Observable.error(new Throwable(baseDateBaseResponse.getMsg()));
        }


    }


}
