/*
 * Builds CourseQuestionModelMapper objects, each given a CourseAnswerModelMapper fetched from the
 * held provider at get() time. newInstance() does the same from an answer mapper the caller has
 * already built.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseQuestionModelMapper_Factory implements Factory<CourseQuestionModelMapper> {
  private final Provider<CourseAnswerModelMapper> answerModelMapperProvider;

  public CourseQuestionModelMapper_Factory(
      Provider<CourseAnswerModelMapper> answerModelMapperProvider) {
    this.answerModelMapperProvider = answerModelMapperProvider;
  }

  @Override
  public CourseQuestionModelMapper get() {
    // Calling the provider here rather than in the constructor delays creating the answer mapper
    // until a question mapper is actually requested.
    return newInstance(answerModelMapperProvider.get());
  }

  public static CourseQuestionModelMapper_Factory create(
      Provider<CourseAnswerModelMapper> answerModelMapperProvider) {
    return new CourseQuestionModelMapper_Factory(answerModelMapperProvider);
  }

  public static CourseQuestionModelMapper newInstance(CourseAnswerModelMapper answerModelMapper) {
    return new CourseQuestionModelMapper(answerModelMapper);
  }
}
