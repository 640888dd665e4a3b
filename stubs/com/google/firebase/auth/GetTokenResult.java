/* Stand-in for Firebase Auth (not served by the registry): an account's ID token. */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) { this.token = token; }

    public String getToken() { return token; }
}
