/*
 * Supplies KnowableAnalytics by resolving a Context from its provider on every get and passing it
 * to PresentationModule.Companion.provideKnowableAnalytics. A null return fails with
 * NullPointerException. Nothing is cached, so each get calls the module method again.
 */
package co.ixnoto.ui.injection.module;

import android.content.Context;

import co.ixnoto.domain.analytics.KnowableAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_Companion_ProvideKnowableAnalyticsFactory implements Factory<KnowableAnalytics> {
  private final Provider<Context> contextProvider;

  public PresentationModule_Companion_ProvideKnowableAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KnowableAnalytics get() {
    return provideKnowableAnalytics(contextProvider.get());
  }

  public static PresentationModule_Companion_ProvideKnowableAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new PresentationModule_Companion_ProvideKnowableAnalyticsFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static KnowableAnalytics provideKnowableAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.Companion.provideKnowableAnalytics(context));
  }
}
