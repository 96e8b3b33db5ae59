package com.huawei.hms.jos.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.StatusException;

/**
 * Stand-in for the HMS account sign-in service. A silent sign-in succeeds only when a test or
 * the example set `authorized`; the sign-in page's result gives the `account` they set, or fails
 * when there is none.
 */
public class SignInService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.jos.account.SIGN_IN";
    public static final int SIGN_IN_REQUIRED = 1;
    public static final int CANCELLED = 2;

    /** The account the user signs in with on the sign-in page; none: the sign-in fails. */
    public static SignInAccount account;
    /** Whether the user already allowed this app, so a silent sign-in gives `account`. */
    public static boolean authorized;

    public SignInService(Activity activity) {
    }

    public Task<SignInAccount> silentSignIn() {
        return authorized && account != null ? Task.forResult(account)
                : Task.forException(new StatusException(SIGN_IN_REQUIRED));
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public static Task<SignInAccount> parseSignInResult(Intent data) {
        return data != null && account != null ? Task.forResult(account)
                : Task.forException(new StatusException(CANCELLED));
    }
}
