/*
 * Builds CourseMapper objects from six sub-mappers obtained through javax.inject Providers. The
 * constructor only stores the providers. Each get call then asks every provider for an instance,
 * in the order chapter, material, benefit, feature, expert, testimonial, and passes the six
 * results to newInstance, which calls the CourseMapper constructor. Unlike the no-argument mapper
 * factories, create returns a new factory on each call rather than a shared one.
 */
package co.ixnoto.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMapper_Factory implements Factory<CourseMapper> {
  /**
   * The providers are kept unresolved, so dependencies are fetched anew at each get call, not when
   * the factory is built.
   */
  private final Provider<CourseChapterMapper> courseChapterMapperProvider;

  private final Provider<CourseMaterialMapper> courseMaterialMapperProvider;

  private final Provider<CourseBenefitMapper> courseBenefitMapperProvider;

  private final Provider<CourseFeatureMapper> courseFeatureMapperProvider;

  private final Provider<CourseExpertMapper> courseExpertMapperProvider;

  private final Provider<CourseTestimonialMapper> courseTestimonialMapperProvider;

  public CourseMapper_Factory(Provider<CourseChapterMapper> courseChapterMapperProvider,
      Provider<CourseMaterialMapper> courseMaterialMapperProvider,
      Provider<CourseBenefitMapper> courseBenefitMapperProvider,
      Provider<CourseFeatureMapper> courseFeatureMapperProvider,
      Provider<CourseExpertMapper> courseExpertMapperProvider,
      Provider<CourseTestimonialMapper> courseTestimonialMapperProvider) {
    this.courseChapterMapperProvider = courseChapterMapperProvider;
    this.courseMaterialMapperProvider = courseMaterialMapperProvider;
    this.courseBenefitMapperProvider = courseBenefitMapperProvider;
    this.courseFeatureMapperProvider = courseFeatureMapperProvider;
    this.courseExpertMapperProvider = courseExpertMapperProvider;
    this.courseTestimonialMapperProvider = courseTestimonialMapperProvider;
  }

  @Override
  public CourseMapper get() {
    // The argument order must match the CourseMapper constructor. All six types differ, so a
    // swapped argument fails to compile.
    return newInstance(courseChapterMapperProvider.get(), courseMaterialMapperProvider.get(), courseBenefitMapperProvider.get(), courseFeatureMapperProvider.get(), courseExpertMapperProvider.get(), courseTestimonialMapperProvider.get());
  }

  public static CourseMapper_Factory create(
      Provider<CourseChapterMapper> courseChapterMapperProvider,
      Provider<CourseMaterialMapper> courseMaterialMapperProvider,
      Provider<CourseBenefitMapper> courseBenefitMapperProvider,
      Provider<CourseFeatureMapper> courseFeatureMapperProvider,
      Provider<CourseExpertMapper> courseExpertMapperProvider,
      Provider<CourseTestimonialMapper> courseTestimonialMapperProvider) {
    return new CourseMapper_Factory(courseChapterMapperProvider, courseMaterialMapperProvider, courseBenefitMapperProvider, courseFeatureMapperProvider, courseExpertMapperProvider, courseTestimonialMapperProvider);
  }

  /**
   * Callers that already hold the six mappers can use this to skip the providers.
   */
  public static CourseMapper newInstance(CourseChapterMapper courseChapterMapper,
      CourseMaterialMapper courseMaterialMapper, CourseBenefitMapper courseBenefitMapper,
      CourseFeatureMapper courseFeatureMapper, CourseExpertMapper courseExpertMapper,
      CourseTestimonialMapper courseTestimonialMapper) {
    return new CourseMapper(courseChapterMapper, courseMaterialMapper, courseBenefitMapper, courseFeatureMapper, courseExpertMapper, courseTestimonialMapper);
  }
}
