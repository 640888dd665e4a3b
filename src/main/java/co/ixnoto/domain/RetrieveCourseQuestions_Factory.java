/*
 * Builds RetrieveCourseQuestions use cases from a post-execution thread and a course-questions
 * repository, each supplied through a Provider. Unlike most neighbouring factories, this one puts
 * the thread before the repository in the fields, constructor, create, get() and newInstance,
 * following the RetrieveCourseQuestions constructor. get() resolves both providers on each call
 * and returns a new use case.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseQuestionsRepository;

import javax.inject.Provider;

public final class RetrieveCourseQuestions_Factory implements Factory<RetrieveCourseQuestions> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider;

  public RetrieveCourseQuestions_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.courseQuestionsRepositoryProvider = courseQuestionsRepositoryProvider;
  }

  @Override
  public RetrieveCourseQuestions get() {
    // The thread provider is read first. Because the two parameters have different types, a wrong
    // order would fail to compile rather than silently mix them up.
    return new RetrieveCourseQuestions(
        postExecutionThreadProvider.get(), courseQuestionsRepositoryProvider.get());
  }

  public static RetrieveCourseQuestions_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CourseQuestionsRepository> courseQuestionsRepositoryProvider) {
    return new RetrieveCourseQuestions_Factory(
        postExecutionThreadProvider, courseQuestionsRepositoryProvider);
  }

  /**
   * Proxies a call to {@link RetrieveCourseQuestions#RetrieveCourseQuestions(PostExecutionThread,
   * CourseQuestionsRepository)}.
   */
  public static RetrieveCourseQuestions newInstance(
      PostExecutionThread postExecutionThread,
      CourseQuestionsRepository courseQuestionsRepository) {
    return new RetrieveCourseQuestions(postExecutionThread, courseQuestionsRepository);
  }
}
