/*
 * Supplies FirebaseFirestore through the Factory interface by calling
 * RemoteModule.provideFirestore on each get() and refusing a null result.
 */
package co.ixnoto.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.firestore.FirebaseFirestore;

public final class RemoteModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirestore();
  }

  public static RemoteModule_ProvideFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirestore() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(RemoteModule.provideFirestore());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideFirestoreFactory INSTANCE = new RemoteModule_ProvideFirestoreFactory();
  }
}
