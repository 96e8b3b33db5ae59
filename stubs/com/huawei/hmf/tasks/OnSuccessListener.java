package com.huawei.hmf.tasks;

/**
 * Stand-in for the HMS task framework's success listener.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
