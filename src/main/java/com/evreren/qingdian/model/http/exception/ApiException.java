package com.evreren.qingdian.model.http.exception;

/**
 * A backend answer whose code is not success; the message is the server's text for the user.
 */
public class ApiException extends Exception {

    public ApiException(String msg) {
        super(msg);
    }
}
