package com.sollevia.greenmove.entity;

/**
 * Reply in the code/data/msg convention (code 200 is success), unwrapped by
 * BaseResponseCode. Unlike http.BaseBean the code is an int; data is null until set.
 */
public class BaseResponse<T> {
    private int code;
    private T data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
