package co.ixnoto.ui.injection.module

import android.content.Context

import co.ixnoto.ui.R

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.a_2
import com.google.android.gms.auth.api.signin.b_2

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
        fun provideGoogleSignInClient(context: Context): b_2 {
            // Requests an ID token for the web client id from resources and the user's email, on
            // top of the default sign-in options.
            val options = GoogleSignInOptions.a_2(GoogleSignInOptions.B)
                .d(context.getString(R.string.default_web_client_id))
                .b()
                .a()
            // Singleton, so all callers share one sign-in client.
            return a_2.a(context, options)
        }
    }
}
