package com.evreren.qingdian.model.http.response;

/**
 * The envelope every backend answer comes in (YouXApis, MyService, QDApis, OtherCityService):
 * <pre>
 * { "code": 200, "message": "操作成功", "data": ... }
 * </pre>
 * code 200 is success; any other code is a failure whose message is shown to the user (see
 * RxUtil.handleResult). data is the payload typed by T: an object, a list, a string or null.
 */
public class MyHttpResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
