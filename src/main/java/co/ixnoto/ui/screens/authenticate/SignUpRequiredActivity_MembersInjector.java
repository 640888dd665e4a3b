/*
 * Sets the course-chapter view mapper field of a SignUpRequiredActivity from a provider stored at
 * construction. injectMembers fetches one mapper per call and passes it to the static setter,
 * which assigns the field directly.
 */
package co.ixnoto.ui.screens.authenticate;

import co.ixnoto.presentation.mapper.CourseChapterViewMapper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SignUpRequiredActivity_MembersInjector implements MembersInjector<SignUpRequiredActivity> {
  private final Provider<CourseChapterViewMapper> courseChapterViewMapperProvider;

  public SignUpRequiredActivity_MembersInjector(
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider) {
    this.courseChapterViewMapperProvider = courseChapterViewMapperProvider;
  }

  public static MembersInjector<SignUpRequiredActivity> create(
      Provider<CourseChapterViewMapper> courseChapterViewMapperProvider) {
    return new SignUpRequiredActivity_MembersInjector(courseChapterViewMapperProvider);
  }

  @Override
  public void injectMembers(SignUpRequiredActivity instance) {
    injectCourseChapterViewMapper(instance, courseChapterViewMapperProvider.get());
  }

  /**
   * Overwrites any earlier value without a null check and can be called on its own, without an
   * injector.
   */
  public static void injectCourseChapterViewMapper(SignUpRequiredActivity instance,
      CourseChapterViewMapper courseChapterViewMapper) {
    instance.courseChapterViewMapper = courseChapterViewMapper;
  }
}
