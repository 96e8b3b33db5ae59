package com.huawei.hms.jos;

/**
 * Stand-in for the error that the HMS game and account services fail with: it carries their
 * status code.
 */
public class StatusException extends Exception {
    private final int statusCode;

    public StatusException(int statusCode) {
        super("status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
