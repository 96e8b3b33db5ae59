package com.valletor.ads;

/**
 * Receives the result of a request.
 */
public interface ResultCallback {
    void O000000o(RequestResult result);
}
