/*
 * Connects the Application provider to CacheModule.providesDatabase: get() reads the Application,
 * and the static providesDatabase forwards it to the module and rejects a null result with
 * NullPointerException through checkNotNullFromProvides. create is how the graph builds this
 * factory; the static method serves callers that already hold an Application.
 */
package co.ixnoto.ui.injection.module;

import android.app.Application;

import co.ixnoto.cache.db.KnowableDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the database on every get; the module's getInstance keeps it single.
 */
public final class CacheModule_ProvidesDatabaseFactory implements Factory<KnowableDatabase> {
  private final Provider<Application> applicationProvider;

  public CacheModule_ProvidesDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowableDatabase get() {
    return providesDatabase(applicationProvider.get());
  }

  public static CacheModule_ProvidesDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new CacheModule_ProvidesDatabaseFactory(applicationProvider);
  }

  public static KnowableDatabase providesDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(CacheModule.providesDatabase(application));
  }
}
