/*
 * Supplies SearchCourses use cases for Dagger by combining a search repository with a
 * post-execution thread. Both arrive as Providers kept in final fields, and they are resolved only
 * when get() runs. get() returns a new SearchCourses each time, and newInstance does the same
 * construction from plain dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SearchRepository;

import javax.inject.Provider;

public final class SearchCourses_Factory implements Factory<SearchCourses> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchCourses_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchCourses get() {
    // Repository and thread are passed in that order, matching the SearchCourses constructor that
    // newInstance also calls.
    return new SearchCourses(searchRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SearchCourses_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchCourses_Factory(searchRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link SearchCourses#SearchCourses(SearchRepository, PostExecutionThread)}.
   */
  public static SearchCourses newInstance(
      SearchRepository searchRepository, PostExecutionThread postExecutionThread) {
    return new SearchCourses(searchRepository, postExecutionThread);
  }
}
