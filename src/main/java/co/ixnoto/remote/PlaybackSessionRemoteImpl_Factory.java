/*
 * Supplies PlaybackSessionRemoteImpl objects for Dagger from one FirebaseFirestore provider. get
 * resolves it and hands the result to newInstance, which calls the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

public final class PlaybackSessionRemoteImpl_Factory implements Factory<PlaybackSessionRemoteImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public PlaybackSessionRemoteImpl_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public PlaybackSessionRemoteImpl get() {
    // The provider is asked on every call, so each call constructs a new
    // PlaybackSessionRemoteImpl.
    return newInstance(firestoreProvider.get());
  }

  public static PlaybackSessionRemoteImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new PlaybackSessionRemoteImpl_Factory(firestoreProvider);
  }

  public static PlaybackSessionRemoteImpl newInstance(FirebaseFirestore firestore) {
    return new PlaybackSessionRemoteImpl(firestore);
  }
}
