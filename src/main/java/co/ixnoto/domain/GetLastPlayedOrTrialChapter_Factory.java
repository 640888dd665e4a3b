/*
 * Builds GetLastPlayedOrTrialChapter objects for the injection graph from four providers:
 * CourseProgressRepository, CourseChaptersRepository, NetworkConnectivity and PostExecutionThread.
 * get resolves the four in that order and passes them to newInstance, which calls the
 * GetLastPlayedOrTrialChapter constructor with the same ordering. create is the static way to
 * assemble the factory from its providers. Each get call constructs a new use-case object, and the
 * two repositories are obtained independently, each from its own provider.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseChaptersRepository;
import co.ixnoto.domain.repository.CourseProgressRepository;

import javax.inject.Provider;

public final class GetLastPlayedOrTrialChapter_Factory implements Factory<GetLastPlayedOrTrialChapter> {
  private final Provider<CourseProgressRepository> courseProgressRepositoryProvider;

  private final Provider<CourseChaptersRepository> courseChaptersRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the progress and chapters providers in separate fields. Their order here must match the
   * parameter order of create and newInstance.
   */
  public GetLastPlayedOrTrialChapter_Factory(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseProgressRepositoryProvider = courseProgressRepositoryProvider;
    this.courseChaptersRepositoryProvider = courseChaptersRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Any of the four provider calls can throw, and if one does, no GetLastPlayedOrTrialChapter is
   * built and the exception propagates to the caller.
   */
  @Override
  public GetLastPlayedOrTrialChapter get() {
    return newInstance(courseProgressRepositoryProvider.get(), courseChaptersRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLastPlayedOrTrialChapter_Factory create(
      Provider<CourseProgressRepository> courseProgressRepositoryProvider,
      Provider<CourseChaptersRepository> courseChaptersRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLastPlayedOrTrialChapter_Factory(courseProgressRepositoryProvider, courseChaptersRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * The two repository parameters have different types, so swapping them is a compile error rather
   * than a silent miswiring.
   */
  public static GetLastPlayedOrTrialChapter newInstance(
      CourseProgressRepository courseProgressRepository,
      CourseChaptersRepository courseChaptersRepository,
      NetworkConnectivity networkConnectivity, PostExecutionThread postExecutionThread) {
    return new GetLastPlayedOrTrialChapter(courseProgressRepository, courseChaptersRepository, networkConnectivity, postExecutionThread);
  }
}
