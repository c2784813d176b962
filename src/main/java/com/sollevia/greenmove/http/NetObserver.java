/*
 * Subscribes to a stream of BaseBean items and maps each event onto NetWorkHelpInterf callbacks.
 * An item with code "0" triggers uiSuccess and is then handed to end(), which subclasses override.
 * Any other code goes to uiError with the item in responsebean. Stream errors become uiFailure
 * carrying the throwable's message, and completion calls uiFinish. The Disposable from onSubscribe
 * is kept so that cancle() can stop the stream.
 */
package com.sollevia.greenmove.http;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NetObserver<T extends BaseBean> implements Observer<T> {
    Disposable disposable;
    NetWorkHelpInterf netWorkHelpX;

    public NetObserver(NetWorkHelpInterf netWorkHelpX){
        this.netWorkHelpX = netWorkHelpX;
    }

    public void cancle(){
        if (disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t != null && "0".equals(t.code)){
            if (netWorkHelpX != null){
                netWorkHelpX.uiSuccess(null);
            }
            end(t);
        }else {
            NetMessageInfo message = new NetMessageInfo("",null);
            message.responsebean = t;
            if (netWorkHelpX != null){
                netWorkHelpX.uiError(message);
            }
            // onError returns at once when given null, so a non-zero code is reported only through
            // uiError, never uiFailure.
            onError(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) return;
        if (netWorkHelpX != null){
            Log.e("zzerror","basefragment " + e.getMessage());
            NetMessageInfo message = new NetMessageInfo("",null);
            message.errorString = "" + e.getMessage();
            netWorkHelpX.uiFailure(message);
        }
    }

    @Override
    public void onComplete() {
        if (netWorkHelpX != null){
            netWorkHelpX.uiFinish(null);
        }
    }

    public void end(T t) {

    }
}
