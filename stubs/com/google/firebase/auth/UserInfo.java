/* Stand-in for Firebase Auth (not served by the registry): one sign-in provider of an account. */
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getEmail();

    String getProviderId();
}
