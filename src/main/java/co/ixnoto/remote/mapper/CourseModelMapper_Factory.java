/*
 * Assembles a CourseModelMapper from six collaborating mappers, each held as a Provider. get()
 * resolves all six providers and passes the results to newInstance(), which calls the
 * CourseModelMapper constructor. create() and the public constructor wire up the same providers.
 * newInstance() also serves callers that already hold built mappers and want to skip the
 * providers.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModelMapper_Factory implements Factory<CourseModelMapper> {
  private final Provider<CourseChapterModelMapper> courseChapterModelMapperProvider;

  private final Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider;

  private final Provider<CourseBenefitModelMapper> courseBenefitModelMapperProvider;

  private final Provider<CourseFeatureModelMapper> courseFeatureModelMapperProvider;

  private final Provider<CourseExpertModelMapper> courseExpertModelMapperProvider;

  private final Provider<CourseTestimonialModelMapper> courseTestimonialModelMapperProvider;

  /**
   * The providers are stored but not invoked here, so building this factory creates no sub-mapper.
   * Each sub-mapper is obtained only when get() runs.
   */
  public CourseModelMapper_Factory(
      Provider<CourseChapterModelMapper> courseChapterModelMapperProvider,
      Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider,
      Provider<CourseBenefitModelMapper> courseBenefitModelMapperProvider,
      Provider<CourseFeatureModelMapper> courseFeatureModelMapperProvider,
      Provider<CourseExpertModelMapper> courseExpertModelMapperProvider,
      Provider<CourseTestimonialModelMapper> courseTestimonialModelMapperProvider) {
    this.courseChapterModelMapperProvider = courseChapterModelMapperProvider;
    this.courseMaterialModelMapperProvider = courseMaterialModelMapperProvider;
    this.courseBenefitModelMapperProvider = courseBenefitModelMapperProvider;
    this.courseFeatureModelMapperProvider = courseFeatureModelMapperProvider;
    this.courseExpertModelMapperProvider = courseExpertModelMapperProvider;
    this.courseTestimonialModelMapperProvider = courseTestimonialModelMapperProvider;
  }

  @Override
  public CourseModelMapper get() {
    // Java evaluates these six provider calls left to right, chapter first and testimonial last.
    // Every get() repeats all six lookups and builds a new CourseModelMapper; nothing is cached
    // here.
    return newInstance(courseChapterModelMapperProvider.get(), courseMaterialModelMapperProvider.get(), courseBenefitModelMapperProvider.get(), courseFeatureModelMapperProvider.get(), courseExpertModelMapperProvider.get(), courseTestimonialModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving wiring code the same create() entry point that
   * the no-argument factories in this package expose, though this one returns a new factory on
   * each call.
   */
  public static CourseModelMapper_Factory create(
      Provider<CourseChapterModelMapper> courseChapterModelMapperProvider,
      Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider,
      Provider<CourseBenefitModelMapper> courseBenefitModelMapperProvider,
      Provider<CourseFeatureModelMapper> courseFeatureModelMapperProvider,
      Provider<CourseExpertModelMapper> courseExpertModelMapperProvider,
      Provider<CourseTestimonialModelMapper> courseTestimonialModelMapperProvider) {
    return new CourseModelMapper_Factory(courseChapterModelMapperProvider, courseMaterialModelMapperProvider, courseBenefitModelMapperProvider, courseFeatureModelMapperProvider, courseExpertModelMapperProvider, courseTestimonialModelMapperProvider);
  }

  /**
   * Skips providers entirely. The caller passes already-built mappers in the constructor's
   * parameter order, and each call creates a separate CourseModelMapper.
   */
  public static CourseModelMapper newInstance(CourseChapterModelMapper courseChapterModelMapper,
      CourseMaterialModelMapper courseMaterialModelMapper,
      CourseBenefitModelMapper courseBenefitModelMapper,
      CourseFeatureModelMapper courseFeatureModelMapper,
      CourseExpertModelMapper courseExpertModelMapper,
      CourseTestimonialModelMapper courseTestimonialModelMapper) {
    return new CourseModelMapper(courseChapterModelMapper, courseMaterialModelMapper, courseBenefitModelMapper, courseFeatureModelMapper, courseExpertModelMapper, courseTestimonialModelMapper);
  }
}
