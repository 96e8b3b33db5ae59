package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for the HMS game services' app client: init registers the anti-addiction callback,
 * which the service calls when the game has to exit.
 */
public class JosAppsClient {
    /** Set by a test or the example: init fails with this status code; 0: init succeeds. */
    public static int initError;
    /** The callback of the last init. */
    public static AntiAddictionCallback callback;

    public Task<Void> init(AntiAddictionCallback callback) {
        JosAppsClient.callback = callback;
        return initError == 0 ? Task.forResult(null) : Task.forException(new StatusException(initError));
    }
}
