/*
 * Produces GetBenefitsForCourse instances for Dagger from a course benefits repository provider
 * and a post-execution thread provider. get() resolves both and builds the object through
 * newInstance(). create() and newInstance() are the static ways in with providers or with plain
 * objects.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseBenefitsRepository;

import javax.inject.Provider;

public final class GetBenefitsForCourse_Factory implements Factory<GetBenefitsForCourse> {
  private final Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBenefitsForCourse_Factory(
      Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseBenefitsRepositoryProvider = courseBenefitsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBenefitsForCourse get() {
    // The repository provider is read first, then the thread provider. A new GetBenefitsForCourse
    // comes back on each call, and nothing is cached in the factory.
    return newInstance(courseBenefitsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBenefitsForCourse_Factory create(
      Provider<CourseBenefitsRepository> courseBenefitsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBenefitsForCourse_Factory(courseBenefitsRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetBenefitsForCourse newInstance(
      CourseBenefitsRepository courseBenefitsRepository, PostExecutionThread postExecutionThread) {
    return new GetBenefitsForCourse(courseBenefitsRepository, postExecutionThread);
  }
}
