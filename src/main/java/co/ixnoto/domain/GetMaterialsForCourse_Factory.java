/*
 * Builds GetMaterialsForCourse objects for the injection graph. The factory holds providers for a
 * CourseMaterialsRepository, a NetworkConnectivity and a PostExecutionThread, supplied through
 * create or the constructor. On each get it resolves the three providers and hands the values to
 * newInstance, which invokes the GetMaterialsForCourse constructor. Each request therefore returns
 * a new object wired to whatever the providers return at call time.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.android.NetworkConnectivity;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.CourseMaterialsRepository;

import javax.inject.Provider;

public final class GetMaterialsForCourse_Factory implements Factory<GetMaterialsForCourse> {
  private final Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers in final fields. They are set once and are not resolved until get
   * runs.
   */
  public GetMaterialsForCourse_Factory(
      Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.courseMaterialsRepositoryProvider = courseMaterialsRepositoryProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Provider calls run in argument order, so the materials repository is fetched before
   * connectivity and the execution thread.
   */
  @Override
  public GetMaterialsForCourse get() {
    return newInstance(courseMaterialsRepositoryProvider.get(), networkConnectivityProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMaterialsForCourse_Factory create(
      Provider<CourseMaterialsRepository> courseMaterialsRepositoryProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMaterialsForCourse_Factory(courseMaterialsRepositoryProvider, networkConnectivityProvider, postExecutionThreadProvider);
  }

  /**
   * Does the construction for get, and can also be called directly with dependencies that already
   * exist.
   */
  public static GetMaterialsForCourse newInstance(
      CourseMaterialsRepository courseMaterialsRepository,
      NetworkConnectivity networkConnectivity, PostExecutionThread postExecutionThread) {
    return new GetMaterialsForCourse(courseMaterialsRepository, networkConnectivity, postExecutionThread);
  }
}
