/*
 * Supplies FirebaseAuth from RemoteModule.Companion through one shared, lazily created factory
 * held in InstanceHolder, since it needs no inputs. Each get calls the module method again and
 * throws NullPointerException if it returns null.
 */
package co.ixnoto.ui.injection.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideFirebaseAuthFactory INSTANCE = new RemoteModule_Companion_ProvideFirebaseAuthFactory();
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static RemoteModule_Companion_ProvideFirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth provideFirebaseAuth() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideFirebaseAuth());
  }
}
