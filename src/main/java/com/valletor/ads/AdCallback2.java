/*
 * Callback that PrivacyManager fires once the user's agreement is stored or given.
 */
package com.valletor.ads;

public interface AdCallback2 {
     void onResult();
}
