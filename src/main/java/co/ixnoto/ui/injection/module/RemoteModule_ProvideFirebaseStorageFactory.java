/*
 * Supplies FirebaseStorage through the Factory interface by calling
 * RemoteModule.provideFirebaseStorage and refusing a null result.
 */
package co.ixnoto.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.storage.FirebaseStorage;

public final class RemoteModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static RemoteModule_ProvideFirebaseStorageFactory create() {
    // Returns the same instance on every call; the holder class is initialized only on first
    // access, and the JVM does that once even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideFirebaseStorage());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideFirebaseStorageFactory INSTANCE = new RemoteModule_ProvideFirebaseStorageFactory();
  }
}
