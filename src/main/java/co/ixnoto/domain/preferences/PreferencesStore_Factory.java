/*
 * Supplies PreferencesStore objects. get pulls a Context from the stored provider on each call and
 * passes it to newInstance, which constructs a new store every time, so this class never reuses a
 * store.
 */
package co.ixnoto.domain.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStore_Factory implements Factory<PreferencesStore> {
  private final Provider<Context> contextProvider;

  public PreferencesStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesStore_Factory create(Provider<Context> contextProvider) {
    return new PreferencesStore_Factory(contextProvider);
  }

  public static PreferencesStore newInstance(Context context) {
    return new PreferencesStore(context);
  }
}
