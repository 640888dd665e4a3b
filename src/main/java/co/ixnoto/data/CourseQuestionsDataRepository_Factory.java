/*
 * Supplies CourseQuestionsDataRepository objects through Dagger's Factory interface. It keeps one
 * provider per constructor argument and asks each one for a value whenever get runs. create wraps
 * the two providers into a factory. newInstance is the only place that calls the repository
 * constructor, and it takes ready objects instead of providers.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseQuestionsMapper;
import co.ixnoto.data.repository.courses.questions.CourseQuestionsRemote;

import javax.inject.Provider;

public final class CourseQuestionsDataRepository_Factory
    implements Factory<CourseQuestionsDataRepository> {
  private final Provider<CourseQuestionsMapper> courseQuestionsMapperProvider;

  private final Provider<CourseQuestionsRemote> remoteProvider;

  public CourseQuestionsDataRepository_Factory(
      Provider<CourseQuestionsMapper> courseQuestionsMapperProvider,
      Provider<CourseQuestionsRemote> remoteProvider) {
    this.courseQuestionsMapperProvider = courseQuestionsMapperProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CourseQuestionsDataRepository get() {
    // On each call the mapper provider is asked first and the remote provider second; whether two
    // calls share objects depends on how those providers are bound.
    return newInstance(courseQuestionsMapperProvider.get(), remoteProvider.get());
  }

  public static CourseQuestionsDataRepository_Factory create(
      Provider<CourseQuestionsMapper> courseQuestionsMapperProvider,
      Provider<CourseQuestionsRemote> remoteProvider) {
    return new CourseQuestionsDataRepository_Factory(courseQuestionsMapperProvider, remoteProvider);
  }

  public static CourseQuestionsDataRepository newInstance(CourseQuestionsMapper courseQuestionsMapper,
      CourseQuestionsRemote remote) {
    return new CourseQuestionsDataRepository(courseQuestionsMapper, remote);
  }
}
