/*
 * Supplies BackgroundWorkManager objects. Every get call pulls a Context from the stored provider
 * and has newInstance construct a new manager from it, so this class never reuses a manager.
 */
package co.ixnoto.domain.work;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundWorkManager_Factory implements Factory<BackgroundWorkManager> {
  private final Provider<Context> contextProvider;

  public BackgroundWorkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundWorkManager get() {
    return newInstance(contextProvider.get());
  }

  public static BackgroundWorkManager_Factory create(Provider<Context> contextProvider) {
    return new BackgroundWorkManager_Factory(contextProvider);
  }

  public static BackgroundWorkManager newInstance(Context context) {
    return new BackgroundWorkManager(context);
  }
}
