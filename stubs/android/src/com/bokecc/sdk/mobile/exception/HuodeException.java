// Stand-in for the closed video SDK's error type (not served): an error code and message.
package com.bokecc.sdk.mobile.exception;

public class HuodeException extends Exception {
    private final int code;

    public HuodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getIntErrorCode() {
        return code;
    }
}
