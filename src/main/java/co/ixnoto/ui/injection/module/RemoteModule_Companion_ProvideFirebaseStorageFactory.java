/*
 * Supplies FirebaseStorage from RemoteModule.Companion through one shared factory that
 * InstanceHolder creates lazily on the first call to create. Each get calls the module method
 * again and throws NullPointerException when it returns null.
 */
package co.ixnoto.ui.injection.module;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteModule_Companion_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  private static final class InstanceHolder {
    private static final RemoteModule_Companion_ProvideFirebaseStorageFactory INSTANCE = new RemoteModule_Companion_ProvideFirebaseStorageFactory();
  }

  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static RemoteModule_Companion_ProvideFirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideFirebaseStorage());
  }
}
