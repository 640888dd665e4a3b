/*
 * Supplies AddFreeCourse use-case objects, which take the widest dependency set in this group: a
 * purchases repository, a PublishSubject of purchase State values, a settings repository, an
 * analytics sink and a post-execution thread. create() captures five providers, and each get()
 * resolves them left to right and hands the results through newInstance to the five-argument
 * constructor. A new use case comes back on every call.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.analytics.KnowableAnalytics;
import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.PurchasesRepository;
import co.ixnoto.domain.repository.PurchasesRepository.State;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

import io.reactivex.subjects.PublishSubject;

public final class AddFreeCourse_Factory implements Factory<AddFreeCourse> {
  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  /**
   * Supplies the RxJava subject that carries PurchasesRepository.State values. A PublishSubject
   * only delivers items emitted after a subscriber joins, so two parties see the same state events
   * only if this provider gives both of them the same subject instance.
   */
  private final Provider<PublishSubject<State>> purchasesStateSubjectProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<KnowableAnalytics> knowableAnalyticsProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddFreeCourse_Factory(Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PublishSubject<State>> purchasesStateSubjectProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.purchasesStateSubjectProvider = purchasesStateSubjectProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.knowableAnalyticsProvider = knowableAnalyticsProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddFreeCourse_Factory create(
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PublishSubject<State>> purchasesStateSubjectProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<KnowableAnalytics> knowableAnalyticsProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddFreeCourse_Factory(purchasesRepositoryProvider, purchasesStateSubjectProvider,
        settingsRepositoryProvider, knowableAnalyticsProvider, postExecutionThreadProvider);
  }

  /**
   * Position matters and matches the constructor: p1 is the purchases repository, p2 the state
   * subject, p3 the settings repository, p4 the analytics and p5 the execution thread.
   */
  public static AddFreeCourse newInstance(PurchasesRepository p1, PublishSubject<State> p2,
      SettingsRepository p3, KnowableAnalytics p4, PostExecutionThread p5) {
    return new AddFreeCourse(p1, p2, p3, p4, p5);
  }

  @Override
  public AddFreeCourse get() {
    // If any provider throws, the ones after it in this argument list are not called and no
    // AddFreeCourse is built.
    return newInstance(purchasesRepositoryProvider.get(), purchasesStateSubjectProvider.get(),
        settingsRepositoryProvider.get(), knowableAnalyticsProvider.get(),
        postExecutionThreadProvider.get());
  }
}
