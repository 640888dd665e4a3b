/*
 * Lets Dagger obtain a GoogleSignInClient: get() fetches a Context from contextProvider and calls
 * the static provideGoogleSignInClient, which runs AuthModule's method and passes its result
 * through checkNotNullFromProvides. A null from the module therefore fails with
 * NullPointerException instead of being injected.
 */
package co.ixnoto.ui.injection.module;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the GoogleSignInClient from the module's static method; no instance is cached here.
 */
public final class AuthModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public AuthModule_ProvideGoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(contextProvider.get());
  }

  public static AuthModule_ProvideGoogleSignInClientFactory create(
      Provider<Context> contextProvider) {
    return new AuthModule_ProvideGoogleSignInClientFactory(contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideGoogleSignInClient(context));
  }
}
