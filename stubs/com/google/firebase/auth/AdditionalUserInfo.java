/* Stand-in for Firebase Auth (not served by the registry): whether a sign-in made the account. */
package com.google.firebase.auth;

public class AdditionalUserInfo {
    private final boolean newUser;

    AdditionalUserInfo(boolean newUser) { this.newUser = newUser; }

    public boolean isNewUser() { return newUser; }
}
