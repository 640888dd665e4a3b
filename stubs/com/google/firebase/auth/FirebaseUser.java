/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which the registry does not
 * serve: a signed-in account, with only the members that the app calls.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final String providerId;
    private final boolean anonymous;
    private String email;
    String password = "";

    FirebaseUser(FirebaseAuth auth, String uid, String email, String providerId, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.providerId = providerId;
        this.anonymous = anonymous;
    }

    @Override public String getUid() { return uid; }

    @Override public String getEmail() { return email; }

    @Override public String getProviderId() { return providerId; }

    /**
     * Derived from the email's part before "@", or the whole email without one, whereas Firebase
     * Auth returns the profile's display name, which is null unless one was set.
     */
    public String getDisplayName() {
        return email == null ? null : email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
    }

    public boolean isAnonymous() { return anonymous; }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }

    /** The ID token that the app sends to its REST server as a bearer token: the uid, which names the caller there. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(uid));
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean matches = credential instanceof EmailAuthCredential
                ? ((EmailAuthCredential) credential).email.equals(email) && ((EmailAuthCredential) credential).password.equals(password)
                : credential.getProvider().equals(providerId);
        return matches ? Tasks.forResult(null) : Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
    }

    /**
     * No recent sign-in is needed here, whereas Firebase Auth may fail with
     * FirebaseAuthRecentLoginRequiredException.
     */
    public Task<Void> updateEmail(String newEmail) {
        try {
            auth.changeEmail(this, newEmail);
        } catch (FirebaseAuthUserCollisionException e) {
            return Tasks.forException(e);
        }
        email = newEmail;
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String newPassword) {
        if (newPassword.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid.", "Password should be at least 6 characters"));
        }
        password = newPassword;
        return Tasks.forResult(null);
    }
}
