/*
 * Supplies CourseDetailQuestionsViewModel objects to a Dagger graph by holding four javax.inject
 * Providers instead of the dependencies themselves. The constructor and create() only store the
 * providers, and nothing is resolved until get(). get() asks each provider for its value and
 * passes the four results, in constructor order, to newInstance, which calls the view model
 * constructor.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.AddFreeCourse;
import co.ixnoto.domain.RetrieveCourseQuestions;
import co.ixnoto.domain.RetrieveSettings;
import co.ixnoto.domain.SubmitQuestionForCourse;

import javax.inject.Provider;

public final class CourseDetailQuestionsViewModel_Factory implements Factory<CourseDetailQuestionsViewModel> {
  /**
   * Providers are kept instead of instances, so building this factory creates no dependency. A
   * null provider is accepted here and fails with a NullPointerException only when get() calls it.
   */
  private final Provider<RetrieveCourseQuestions> retrieveCourseQuestionsProvider;

  private final Provider<SubmitQuestionForCourse> submitQuestionForCourseProvider;

  private final Provider<AddFreeCourse> addFreeCourseProvider;

  private final Provider<RetrieveSettings> retrieveSettingsProvider;

  public CourseDetailQuestionsViewModel_Factory(
      Provider<RetrieveCourseQuestions> retrieveCourseQuestionsProvider,
      Provider<SubmitQuestionForCourse> submitQuestionForCourseProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<RetrieveSettings> retrieveSettingsProvider) {
    this.retrieveCourseQuestionsProvider = retrieveCourseQuestionsProvider;
    this.submitQuestionForCourseProvider = submitQuestionForCourseProvider;
    this.addFreeCourseProvider = addFreeCourseProvider;
    this.retrieveSettingsProvider = retrieveSettingsProvider;
  }

  public static CourseDetailQuestionsViewModel_Factory create(
      Provider<RetrieveCourseQuestions> retrieveCourseQuestionsProvider,
      Provider<SubmitQuestionForCourse> submitQuestionForCourseProvider,
      Provider<AddFreeCourse> addFreeCourseProvider,
      Provider<RetrieveSettings> retrieveSettingsProvider) {
    return new CourseDetailQuestionsViewModel_Factory(retrieveCourseQuestionsProvider, submitQuestionForCourseProvider, addFreeCourseProvider, retrieveSettingsProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it skips the providers
   * entirely.
   */
  public static CourseDetailQuestionsViewModel newInstance(
      RetrieveCourseQuestions retrieveCourseQuestions, SubmitQuestionForCourse submitQuestionForCourse,
      AddFreeCourse addFreeCourse, RetrieveSettings retrieveSettings) {
    return new CourseDetailQuestionsViewModel(retrieveCourseQuestions, submitQuestionForCourse, addFreeCourse, retrieveSettings);
  }

  @Override
  public CourseDetailQuestionsViewModel get() {
    // Each call builds a new view model, and its four dependencies are whatever each provider
    // returns at that moment.
    return newInstance(retrieveCourseQuestionsProvider.get(), submitQuestionForCourseProvider.get(), addFreeCourseProvider.get(), retrieveSettingsProvider.get());
  }
}
