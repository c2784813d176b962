package com.sollevia.greenmove.http;

/**
 * uiError receives message.responsebean with the server code. uiFailure receives only errorString.
 */
public interface NetWorkHelpInterf {
    void uiSuccess(NetMessageInfo message);//网络请求成功
    void uiError(NetMessageInfo message);//状态码不为0
    void uiFailure(NetMessageInfo message);//网络异常
    void uiFinish(NetMessageInfo message);//请求结束
    void uiCancel(String threadName);//请求取消
}
