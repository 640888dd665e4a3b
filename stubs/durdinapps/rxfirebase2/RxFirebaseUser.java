/*
 * Stand-in for RxFirebase (durdinapps.rxfirebase2), which the registry does not serve: the
 * account changes that the app makes, as RxJava 2 streams.
 */
package durdinapps.rxfirebase2;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Completable;

public class RxFirebaseUser {

    public static Completable reAuthenticate(FirebaseUser user, AuthCredential credential) {
        return RxTask.completable(() -> user.reauthenticate(credential));
    }

    public static Completable updateEmail(FirebaseUser user, String email) {
        return RxTask.completable(() -> user.updateEmail(email));
    }

    public static Completable updatePassword(FirebaseUser user, String password) {
        return RxTask.completable(() -> user.updatePassword(password));
    }
}
