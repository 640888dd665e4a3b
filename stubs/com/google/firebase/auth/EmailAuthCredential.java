/* Stand-in for Firebase Auth (not served by the registry): an email and password credential. */
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;

    EmailAuthCredential(String email, String password) {
        super(EmailAuthProvider.PROVIDER_ID, email);
        this.email = email;
        this.password = password;
    }
}
