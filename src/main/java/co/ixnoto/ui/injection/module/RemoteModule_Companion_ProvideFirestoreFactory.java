/*
 * Supplies a FirebaseFirestore through the Factory interface: both get() and the static
 * provideFirestore call RemoteModule.Companion.provideFirestore and pass the result through
 * Preconditions.checkNotNullFromProvides.
 */
package co.ixnoto.ui.injection.module;

import bh.Factory;
import bh.Preconditions;

import com.google.firebase.firestore.FirebaseFirestore;

public final class RemoteModule_Companion_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return provideFirestore();
  }

  public static RemoteModule_Companion_ProvideFirestoreFactory create() {
    // Every call returns the same factory, because the factory holds no state worth duplicating.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore provideFirestore() {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideFirestore());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create() call; the JVM
     * runs this initializer once.
     */
    private static final RemoteModule_Companion_ProvideFirestoreFactory INSTANCE = new RemoteModule_Companion_ProvideFirestoreFactory();
  }
}
