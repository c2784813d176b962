package com.sollevia.greenmove.entity;

/**
 * Reply in the code/msg convention without a payload, unwrapped by BaseResponseCodeNotData.
 */
public class BaseResponse2 {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
