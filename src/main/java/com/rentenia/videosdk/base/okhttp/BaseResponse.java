/*
 * isSuccess checks code alone, and nothing here requires data or msg to be present on either
 * outcome.
 */
package com.rentenia.videosdk.base.okhttp;

/**
 * 接口统一返回结构: {"code":200,"msg":"...","data":...}, code为200表示成功
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
