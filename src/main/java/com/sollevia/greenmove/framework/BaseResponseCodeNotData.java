/*
 * RxJava mapping function for responses without a payload: code 200 emits the response msg as the
 * only item, and any other code emits an error whose message is that msg, so callers see failures
 * in onError.
 */
package com.sollevia.greenmove.framework;

import android.util.Log;

import com.sollevia.greenmove.entity.BaseResponse2;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BaseResponseCodeNotData implements Function<BaseResponse2, Observable<String>> {


    private final int code;

    public BaseResponseCodeNotData() {
        code = 200;
    }

    @Override
    public Observable<String> apply(BaseResponse2 baseDateBaseResponse) throws Exception {


        if (code == baseDateBaseResponse.getCode()) {
            return Observable.just(baseDateBaseResponse.getMsg());
        } else {
            Log.d("dwqdwqdqdwqd","error:msg:"+baseDateBaseResponse.getMsg());
                return Observable.error(new Throwable(baseDateBaseResponse.getMsg()));
        }


    }


}
