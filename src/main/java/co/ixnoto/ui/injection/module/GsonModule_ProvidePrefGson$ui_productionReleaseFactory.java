/*
 * Supplies the preferences Gson from GsonModule through one shared factory. The factory is created
 * lazily in InstanceHolder, whose class initialization runs once on the first call to create. Each
 * get calls the module method again and throws NullPointerException if it returns null.
 */
package co.ixnoto.ui.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvidePrefGson$ui_productionReleaseFactory implements Factory<Gson> {
  private static final class InstanceHolder {
    private static final GsonModule_ProvidePrefGson$ui_productionReleaseFactory INSTANCE = new GsonModule_ProvidePrefGson$ui_productionReleaseFactory();
  }

  @Override
  public Gson get() {
    return providePrefGson$ui_productionRelease();
  }

  public static GsonModule_ProvidePrefGson$ui_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providePrefGson$ui_productionRelease() {
    return Preconditions.checkNotNullFromProvides(GsonModule.providePrefGson$ui_productionRelease());
  }
}
