/*
 * Builds NotesRemoteImpl objects for Dagger from three providers: a KnowableService, a
 * FirebaseFirestore and a NotesModelMapper. The constructor or the static create stores the
 * providers. get resolves each of them and passes the results to newInstance, which calls the
 * NotesRemoteImpl constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.NotesModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

public final class NotesRemoteImpl_Factory implements Factory<NotesRemoteImpl> {
  private final Provider<KnowableService> knowableServiceProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<NotesModelMapper> notesModelMapperProvider;

  public NotesRemoteImpl_Factory(Provider<KnowableService> knowableServiceProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NotesModelMapper> notesModelMapperProvider) {
    this.knowableServiceProvider = knowableServiceProvider;
    this.firestoreProvider = firestoreProvider;
    this.notesModelMapperProvider = notesModelMapperProvider;
  }

  @Override
  public NotesRemoteImpl get() {
    // Each call asks every provider again, left to right: service, then Firestore, then mapper.
    // The factory itself keeps no built instance between calls.
    return newInstance(knowableServiceProvider.get(), firestoreProvider.get(), notesModelMapperProvider.get());
  }

  public static NotesRemoteImpl_Factory create(Provider<KnowableService> knowableServiceProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<NotesModelMapper> notesModelMapperProvider) {
    return new NotesRemoteImpl_Factory(knowableServiceProvider, firestoreProvider, notesModelMapperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that already hold them. The
   * argument order matches the NotesRemoteImpl constructor.
   */
  public static NotesRemoteImpl newInstance(KnowableService knowableService,
      FirebaseFirestore firestore, NotesModelMapper notesModelMapper) {
    return new NotesRemoteImpl(knowableService, firestore, notesModelMapper);
  }
}
