/*
 * Builds CoursesRemoteImpl instances from five dependencies: a KnowableService, a FirebaseAuth,
 * and mappers for courses, the user's own courses and categories. create() and the constructor
 * store one provider for each. get() resolves all five and passes them to newInstance(), which
 * calls the CoursesRemoteImpl constructor. The service comes first and the auth second here, the
 * reverse of the other remote factories, so arguments must stay in the order the constructor
 * declares.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CategoryModelMapper;
import co.ixnoto.remote.mapper.CourseModelMapper;
import co.ixnoto.remote.mapper.MyCourseModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class CoursesRemoteImpl_Factory implements Factory<CoursesRemoteImpl> {
  /**
   * Holds the KnowableService provider, which is the first argument to the constructor, ahead of
   * the FirebaseAuth.
   */
  private final Provider<KnowableService> knowableServiceProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<MyCourseModelMapper> myCourseModelMapperProvider;

  private final Provider<CategoryModelMapper> categoryModelMapperProvider;

  public CoursesRemoteImpl_Factory(Provider<KnowableService> knowableServiceProvider,
      Provider<FirebaseAuth> authProvider, Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<MyCourseModelMapper> myCourseModelMapperProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider) {
    this.knowableServiceProvider = knowableServiceProvider;
    this.authProvider = authProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.myCourseModelMapperProvider = myCourseModelMapperProvider;
    this.categoryModelMapperProvider = categoryModelMapperProvider;
  }

  @Override
  public CoursesRemoteImpl get() {
    // Java evaluates the five provider calls left to right, so the service is resolved first and
    // the category mapper last. If any provider throws, the later providers are not called and
    // nothing is built.
    return newInstance(knowableServiceProvider.get(), authProvider.get(), courseModelMapperProvider.get(), myCourseModelMapperProvider.get(), categoryModelMapperProvider.get());
  }

  public static CoursesRemoteImpl_Factory create(
      Provider<KnowableService> knowableServiceProvider, Provider<FirebaseAuth> authProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<MyCourseModelMapper> myCourseModelMapperProvider,
      Provider<CategoryModelMapper> categoryModelMapperProvider) {
    return new CoursesRemoteImpl_Factory(knowableServiceProvider, authProvider, courseModelMapperProvider, myCourseModelMapperProvider, categoryModelMapperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies construct a CoursesRemoteImpl directly;
   * get() also routes through here.
   */
  public static CoursesRemoteImpl newInstance(KnowableService knowableService, FirebaseAuth auth,
      CourseModelMapper courseModelMapper, MyCourseModelMapper myCourseModelMapper,
      CategoryModelMapper categoryModelMapper) {
    return new CoursesRemoteImpl(knowableService, auth, courseModelMapper, myCourseModelMapper, categoryModelMapper);
  }
}
