/*
 * Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which the registry does not
 * serve: a plain sign-in kept in memory, with only the members that the app calls.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Accounts live only in this process's memory, and every task returned here is already complete,
 * unlike Firebase Auth, which checks with its server and completes later.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    /** Accounts by email, or by provider and token for Google and Facebook sign-ins. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        signIn(null);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid.", "Password should be at least 6 characters"));
        }
        FirebaseUser user = new FirebaseUser(this, newUid(), email, EmailAuthProvider.PROVIDER_ID, false);
        user.password = password;
        accounts.put(email, user);
        return Tasks.forResult(signIn(user, true));
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return Tasks.forResult(signIn(user, false));
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(signIn(new FirebaseUser(this, newUid(), null, "anonymous", true), true));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            return signInWithEmailAndPassword(email.email, email.password);
        }
        // Any token is accepted and itself names the account, so a Google or Facebook sign-in with
        // a fresh token makes a new user here, whereas Firebase Auth verifies the token and maps
        // it to the same provider account.
        String key = credential.getProvider() + ":" + credential.token;
        FirebaseUser user = accounts.get(key);
        boolean isNew = user == null;
        if (isNew) {
            user = new FirebaseUser(this, newUid(), null, credential.getProvider(), false);
            accounts.put(key, user);
        }
        return Tasks.forResult(signIn(user, isNew));
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** An email account's key changes with its email. */
    synchronized void changeEmail(FirebaseUser user, String email) throws FirebaseAuthUserCollisionException {
        if (accounts.containsKey(email)) {
            throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.");
        }
        accounts.remove(user.getEmail());
        accounts.put(email, user);
    }

    private AuthResult signIn(FirebaseUser user, boolean isNewUser) {
        signIn(user);
        return new AuthResult(user, new AdditionalUserInfo(isNewUser));
    }

    private void signIn(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
