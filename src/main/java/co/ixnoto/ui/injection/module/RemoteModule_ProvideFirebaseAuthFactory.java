/*
 * Supplies FirebaseAuth through the Factory interface; get() and the static provideFirebaseAuth
 * both call RemoteModule.provideFirebaseAuth and reject a null result.
 */
package co.ixnoto.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

public final class RemoteModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static RemoteModule_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never handed on.
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideFirebaseAuth());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideFirebaseAuthFactory INSTANCE = new RemoteModule_ProvideFirebaseAuthFactory();
  }
}
