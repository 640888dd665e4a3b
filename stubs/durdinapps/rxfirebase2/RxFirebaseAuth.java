/*
 * Stand-in for RxFirebase (durdinapps.rxfirebase2), which the registry does not serve: the
 * Firebase Auth calls that the app makes, as RxJava 2 streams.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.Maybe;
import io.reactivex.Observable;

public class RxFirebaseAuth {

    /** Emits the auth at once and again on every sign-in and sign-out, until disposed. */
    public static Observable<FirebaseAuth> observeAuthState(FirebaseAuth auth) {
        return Observable.create(emitter -> {
            FirebaseAuth.AuthStateListener listener = emitter::onNext;
            emitter.setCancellable(() -> auth.removeAuthStateListener(listener));
            auth.addAuthStateListener(listener);
        });
    }

    public static Maybe<AuthResult> signInAnonymously(FirebaseAuth auth) {
        return RxTask.maybe(auth::signInAnonymously);
    }

    public static Maybe<AuthResult> signInWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return RxTask.maybe(() -> auth.signInWithEmailAndPassword(email, password));
    }

    public static Maybe<AuthResult> signInWithCredential(FirebaseAuth auth, AuthCredential credential) {
        return RxTask.maybe(() -> auth.signInWithCredential(credential));
    }

    public static Maybe<AuthResult> createUserWithEmailAndPassword(FirebaseAuth auth, String email, String password) {
        return RxTask.maybe(() -> auth.createUserWithEmailAndPassword(email, password));
    }
}
