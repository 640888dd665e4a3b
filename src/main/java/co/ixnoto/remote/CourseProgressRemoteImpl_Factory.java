/*
 * Builds CourseProgressRemoteImpl instances from four dependencies: a FirebaseAuth, a
 * FirebaseFirestore, a KnowableService and a CourseProgressModelMapper. create() and the
 * constructor store one provider for each. get() resolves the four providers and passes the values
 * to newInstance(), which calls the CourseProgressRemoteImpl constructor. The argument order in
 * get() and newInstance() matches the constructor's parameter order, so any change to the
 * constructor must be applied in all three places.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseProgressModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;

public final class CourseProgressRemoteImpl_Factory implements Factory<CourseProgressRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<CourseProgressModelMapper> courseProgressModelMapperProvider;

  public CourseProgressRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<KnowableService> serviceProvider,
      Provider<CourseProgressModelMapper> courseProgressModelMapperProvider) {
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
    this.serviceProvider = serviceProvider;
    this.courseProgressModelMapperProvider = courseProgressModelMapperProvider;
  }

  @Override
  public CourseProgressRemoteImpl get() {
    // Providers are resolved left to right: auth, firestore, service, then mapper. An exception
    // from one provider stops the build before the later providers are called.
    return newInstance(authProvider.get(), firestoreProvider.get(), serviceProvider.get(), courseProgressModelMapperProvider.get());
  }

  public static CourseProgressRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider, Provider<KnowableService> serviceProvider,
      Provider<CourseProgressModelMapper> courseProgressModelMapperProvider) {
    return new CourseProgressRemoteImpl_Factory(authProvider, firestoreProvider, serviceProvider, courseProgressModelMapperProvider);
  }

  /**
   * Lets a caller that already holds the four objects build a CourseProgressRemoteImpl without
   * providers; get() also goes through here.
   */
  public static CourseProgressRemoteImpl newInstance(FirebaseAuth auth,
      FirebaseFirestore firestore, KnowableService serviceProvider,
      CourseProgressModelMapper courseProgressModelMapperProvider) {
    return new CourseProgressRemoteImpl(auth, firestore, serviceProvider, courseProgressModelMapperProvider);
  }
}
