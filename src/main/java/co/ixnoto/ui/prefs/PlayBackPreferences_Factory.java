/*
 * Supplies a new PlayBackPreferences on every get(), so two holders share one only if a scope
 * above this class caches it.
 */
package co.ixnoto.ui.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PlayBackPreferences from a Context provider; the Context is fetched anew on every get
 * call.
 */
public final class PlayBackPreferences_Factory implements Factory<PlayBackPreferences> {
  private final Provider<Context> contextProvider;

  public PlayBackPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayBackPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static PlayBackPreferences_Factory create(Provider<Context> contextProvider) {
    return new PlayBackPreferences_Factory(contextProvider);
  }

  /**
   * Takes a Context directly, for callers that already have one and need no provider.
   */
  public static PlayBackPreferences newInstance(Context context) {
    return new PlayBackPreferences(context);
  }
}
