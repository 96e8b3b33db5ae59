package com.huawei.hms.ads;

/**
 * Stand-in for the HMS ads listener of a native ad's like/dislike feedback.
 */
public interface AdFeedbackListener {
    void onAdLiked();

    void onAdDisliked();

    void onAdFeedbackShowFailed();
}
