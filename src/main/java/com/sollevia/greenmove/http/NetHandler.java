/*
 * Base callback for HttpUtils.postString with empty hooks, so subclasses override only the
 * outcomes they need.
 */
package com.sollevia.greenmove.http;

public class NetHandler {
    public void onStart(NetMessageInfo msg){}

    public void onSuccess(NetMessageInfo msg){}

    public void onFailure(NetMessageInfo msg){}

    public void onFinish(NetMessageInfo msg){}

    public void onError(NetMessageInfo msg){}
}
