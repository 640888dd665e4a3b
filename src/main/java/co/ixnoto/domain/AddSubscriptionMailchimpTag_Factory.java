/*
 * Supplies the subscription tag use case from a SettingsRepository and a PostExecutionThread. It
 * follows the basic tag factory: two providers are stored by create() or the constructor, resolved
 * on each get() and forwarded by position through newInstance.
 */
package co.ixnoto.domain;

import dagger.internal.Factory;

import co.ixnoto.domain.executor.PostExecutionThread;
import co.ixnoto.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class AddSubscriptionMailchimpTag_Factory
    implements Factory<AddSubscriptionMailchimpTag> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddSubscriptionMailchimpTag_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddSubscriptionMailchimpTag_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddSubscriptionMailchimpTag_Factory(settingsRepositoryProvider,
        postExecutionThreadProvider);
  }

  /**
   * p1 is the settings repository and p2 the execution thread, in the constructor's order.
   */
  public static AddSubscriptionMailchimpTag newInstance(SettingsRepository p1,
      PostExecutionThread p2) {
    return new AddSubscriptionMailchimpTag(p1, p2);
  }

  @Override
  public AddSubscriptionMailchimpTag get() {
    // The settings provider runs first; an exception there skips the thread provider and
    // propagates to the caller.
    return newInstance(settingsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
