/*
 * Supplies a single Google sign-in client shared across the singleton graph.
 */
package co.ixnoto.ui.injection.module

import android.content.Context

import co.ixnoto.ui.R

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class AuthModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        fun provideGoogleSignInClient(context: Context): GoogleSignInClient {
            // Starts from the default sign-in options and adds a request for an ID token for the
            // web client id held in string resources, plus the user's email address.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            return GoogleSignIn.getClient(context, options)
        }
    }
}
