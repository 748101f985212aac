package com.welrivik.huiyueverify.utils.http.exception;

/**
 * A failed request: the server's code and message, or 500 and the cause's message for a local failure.
 */
public class ApiException extends Exception {

    public int code;

    public String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
