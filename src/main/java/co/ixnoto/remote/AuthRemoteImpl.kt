/*
 * Implements AuthRemote on top of Firebase Authentication, wrapped as Rx types, plus the API
 * service that records the platform. Email and password changes first rebuild a credential for the
 * signed-in user from its linked providers and reauthenticate with it. They then apply the update
 * and turn known Firebase errors into readable messages. Sign-in methods emit the Firebase uid,
 * which provider sign-in pairs with a new-user flag. Sign-up also tells the API that the user is
 * on Android, without letting that call fail the sign-up. Several methods throw at call time,
 * before any Rx type is returned, when no usable user or credential exists.
 */
package co.ixnoto.remote

import android.content.Context
import co.ixnoto.data.repository.auth.AuthRemote
import co.ixnoto.remote.model.PlatformModel
import co.ixnoto.remote.service.api.KnowableService
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import durdinapps.rxfirebase2.RxFirebaseAuth
import durdinapps.rxfirebase2.RxFirebaseUser
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class AuthRemoteImpl @Inject constructor(

    private val firebaseAuth: FirebaseAuth,

    private val service: KnowableService,

    private val context: Context

) : AuthRemote {

    /**
     * Walks every linked provider and keeps the credential of the last one it recognises, so a
     * user linked to both email and Google ends up with the Google credential. Email credentials
     * take the address from the first provider entry and use the given password. Facebook and
     * Google credentials use the current SDK tokens and ignore the password. Throws if the first
     * provider entry has no email, and returns null when no provider id matches.
     */
    private fun getCredential(currentUser: FirebaseUser, currentPassword: String): AuthCredential? {
        var credential: AuthCredential? = null

        if (currentUser.providerData[0].email != null) {
            for (profile in currentUser.providerData) {
                when (profile.providerId) {
                    EmailAuthProvider.PROVIDER_ID -> {
                        credential =
                            EmailAuthProvider.getCredential(
                                currentUser.providerData[0].email!!,
                                currentPassword
                            )
                    }
                    FacebookAuthProvider.PROVIDER_ID -> {
                        credential =
                            FacebookAuthProvider.getCredential(AccessToken.getCurrentAccessToken()!!.token)
                    }
                    GoogleAuthProvider.PROVIDER_ID -> {
                        val acct = GoogleSignIn.getLastSignedInAccount(context)
                        // A null account gives a null ID token, which is passed on as is.
                        credential = GoogleAuthProvider.getCredential(acct?.idToken, null)
                    }
                }
            }
        } else {
            throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
        }

        return credential
    }

    override fun changeEmail(newEmail: String, currentPassword: String): Completable {
        val currentUser = firebaseAuth.currentUser ?: throw FirebaseAuthInvalidUserException(
            "401",
            "User must be authenticated"
        )
        // The !! turns a null credential, returned when no provider matched, into an exception
        // thrown at call time.
        val cred = getCredential(currentUser, currentPassword)!!

        // Reauthentication must succeed before updateEmail runs, because andThen subscribes to the
        // update only after the first Completable completes.
        return RxFirebaseUser.reAuthenticate(currentUser, cred)
            .andThen(RxFirebaseUser.updateEmail(currentUser, newEmail))
            .onErrorResumeNext {
                when {
                    it is FirebaseAuthUserCollisionException -> Completable.error(
                        Throwable("The email address is already in use by another account.")
                    )
                    it is FirebaseAuthInvalidCredentialsException -> Completable.error(
                        Throwable("Current password was incorrect!")
                    )
                    else -> Completable.error(Throwable("Unable to save email!"))
                }
            }
    }

    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        val currentUser = firebaseAuth.currentUser ?: throw FirebaseAuthInvalidUserException(
            "401",
            "User must be authenticated"
        )
        val cred = getCredential(currentUser, currentPassword)!!

        return RxFirebaseUser.reAuthenticate(currentUser, cred)
            .andThen(RxFirebaseUser.updatePassword(currentUser, newPassword))
            .onErrorResumeNext {
                when {
                    it is FirebaseAuthWeakPasswordException -> Completable.error(
                        Throwable("Password should be at least 6 characters long!")
                    )
                    // Only the wrong-password error code is rewritten. Other credential errors and
                    // unrecognised errors pass through unchanged.
                    it is FirebaseAuthInvalidCredentialsException -> {
                        if (it.errorCode == "ERROR_WRONG_PASSWORD") {
                            Completable.error(
                                Throwable("Current password was incorrect!")
                            )
                        } else {
                            Completable.error(it)
                        }
                    }
                    else -> Completable.error(it)
                }
            }
    }

    override fun signInAnonymously(): Maybe<String> {
        // Emits the new anonymous uid; a result without a user fails the Maybe.
        return RxFirebaseAuth.signInAnonymously(firebaseAuth).map { it.user!!.uid }
    }

    override fun signInWithEmailAndPassword(email: String, password: String): Maybe<String> {
        return RxFirebaseAuth.signInWithEmailAndPassword(firebaseAuth, email, password)
            .map { it.user!!.uid }
    }

    override fun signInWithProvider(credential: Any): Maybe<Pair<Boolean, String>> {
        return when (credential) {
            is AuthCredential -> {
                // isNewUser falls back to false when Firebase returns no additional user info.
                RxFirebaseAuth.signInWithCredential(firebaseAuth, credential).map {
                    val isNewUser = it.additionalUserInfo?.isNewUser ?: false
                    val uid = it.user?.uid!!
                    Pair(isNewUser, uid)
                }
            }
            else -> {
                // Any other credential type throws at call time instead of returning a failed
                // Maybe.
                throw IllegalArgumentException("Impl requires AuthCredential")
            }
        }
    }

    /**
     * Sign up with an email and password. If sign up is successful
     * a network call is made to inform the API that the platform is
     * `Android`
     *
     * @return The uid of the new user.
     */
    override fun signUpWithEmailAndPassword(email: String, password: String): Maybe<String> {
        return RxFirebaseAuth.createUserWithEmailAndPassword(
            firebaseAuth,
            email,
            password
        ).flatMap {
            val uid: String? = it.user?.uid

            if (uid != null) {
                // The platform update runs on the io scheduler. A 404 makes the retry predicate
                // return true, so the call is resubscribed up to 5 times; any other error stops
                // the retries. After success, or after a final failure that is logged as a
                // warning, the Maybe still emits the uid.
                service
                    .updatePlatform(uid, PlatformModel("android"))
                    .subscribeOn(Schedulers.io())
                    .retry(5) { error ->
                        if (error is HttpException && error.code() == 404) {
                            return@retry Single.just(true).timeout(5, TimeUnit.SECONDS).blockingGet()
                        } else {
                            return@retry false
                        }
                    }
                    .andThen(Maybe.just(uid))
                    .doOnError {
                        Timber.w("Failed to update platform!!!")
                    }
                    .onErrorResumeNext(Maybe.just(uid))
            } else {
                null
            }
        }
    }

    /**
     * Throws at call time when no user is signed in. Otherwise it sends the Android platform for
     * the current uid.
     */
    override fun updatePlatform(): Completable {
        return service.updatePlatform(
            firebaseAuth.currentUser?.uid ?: throw FirebaseAuthInvalidUserException(
                "401",
                "User must be authenticated"
            ),
            PlatformModel("android")
        )
    }

}
