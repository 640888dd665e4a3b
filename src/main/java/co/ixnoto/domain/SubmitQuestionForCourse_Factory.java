/*
 * Builds SubmitQuestionForCourse use cases from a post-execution thread and a course-questions
 * repository supplied through Providers. Like the RetrieveCourseQuestions factory, it takes the
 * thread before the repository in every signature, following the SubmitQuestionForCourse
 * constructor. The providers are stored once and resolved in get(), which returns a new use case
 * per call. newInstance constructs one from already resolved dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseQuestionsRepository;

import javax.inject.Provider;

public final class SubmitQuestionForCourse_Factory implements Factory<SubmitQuestionForCourse> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider;

  public SubmitQuestionForCourse_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.courseQuestionsRepositoryProvider = courseQuestionsRepositoryProvider;
  }

  @Override
  public SubmitQuestionForCourse get() {
    // Thread first, repository second, and both providers are queried again on each call. Because
    // the parameter types differ, a swapped order would not compile.
    return new SubmitQuestionForCourse(
        postExecutionThreadProvider.get(), courseQuestionsRepositoryProvider.get());
  }

  public static SubmitQuestionForCourse_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider) {
    return new SubmitQuestionForCourse_Factory(
        postExecutionThreadProvider, courseQuestionsRepositoryProvider);
  }

  /**
   * Proxies a call to {@link SubmitQuestionForCourse#SubmitQuestionForCourse(PostExecutionThread,
   * CourseQuestionsRepository)}.
   */
  public static SubmitQuestionForCourse newInstance(
      PostExecutionThread postExecutionThread,
      CourseQuestionsRepository courseQuestionsRepository) {
    return new SubmitQuestionForCourse(postExecutionThread, courseQuestionsRepository);
  }
}
