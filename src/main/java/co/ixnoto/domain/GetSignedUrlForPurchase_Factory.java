/*
 * Supplies GetSignedUrlForPurchase objects through Dagger's Factory interface by pairing a
 * purchases repository with a post-execution thread. The two stored providers are resolved lazily:
 * nothing is fetched when the factory is built. Each get() call reads both providers and
 * constructs a fresh use case. newInstance does the same construction for callers that already
 * hold the two dependencies.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.PurchasesRepository;

import javax.inject.Provider;

public final class GetSignedUrlForPurchase_Factory implements Factory<GetSignedUrlForPurchase> {
  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSignedUrlForPurchase_Factory(
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSignedUrlForPurchase get() {
    // Repository first and thread second, matching the parameter order of the
    // GetSignedUrlForPurchase constructor.
    return new GetSignedUrlForPurchase(
        purchasesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only stores the given providers and does not call them.
   */
  public static GetSignedUrlForPurchase_Factory create(
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSignedUrlForPurchase_Factory(
        purchasesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies a call to {@link GetSignedUrlForPurchase#GetSignedUrlForPurchase(PurchasesRepository,
   * PostExecutionThread)}.
   */
  public static GetSignedUrlForPurchase newInstance(
      PurchasesRepository purchasesRepository, PostExecutionThread postExecutionThread) {
    return new GetSignedUrlForPurchase(purchasesRepository, postExecutionThread);
  }
}
