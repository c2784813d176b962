/*
 * Carries one request's tag, expected response type and outcome between HttpUtils and a
 * NetHandler.
 */
package com.sollevia.greenmove.http;

public class NetMessageInfo {

    public String threadName;
    public String errorString;
    public Class<?> beanType;
    public BaseBean responsebean;

    public NetMessageInfo(String threadName,Class<?> beanType){
        this.threadName = threadName;
        this.beanType = beanType;
    }
}
