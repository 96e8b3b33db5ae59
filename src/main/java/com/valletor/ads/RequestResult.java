package com.valletor.ads;

/**
 * The result of a request, handed to a ResultCallback.
 */
public final class RequestResult {
}
