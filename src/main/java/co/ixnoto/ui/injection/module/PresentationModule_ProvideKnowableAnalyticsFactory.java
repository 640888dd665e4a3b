/*
 * Supplies KnowableAnalytics like the companion-based factory but calls provideKnowableAnalytics
 * directly on PresentationModule. Each get resolves a Context from its provider and invokes the
 * module method again. A null result fails with NullPointerException rather than reaching the
 * caller.
 */
package co.ixnoto.ui.injection.module;

import android.content.Context;

import co.ixnoto.domain.analytics.KnowableAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideKnowableAnalyticsFactory implements Factory<KnowableAnalytics> {
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideKnowableAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KnowableAnalytics get() {
    return provideKnowableAnalytics(contextProvider.get());
  }

  public static PresentationModule_ProvideKnowableAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideKnowableAnalyticsFactory(contextProvider);
  }

  public static KnowableAnalytics provideKnowableAnalytics(Context context) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.provideKnowableAnalytics(context));
  }
}
