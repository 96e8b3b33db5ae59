package com.valletor.ads;

/**
 * Success, failure, or a result carried as text.
 */
public interface ResultListener {
    void onSuccess();

    void onFailure();

    void onResult(String s);
}
