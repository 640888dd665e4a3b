package co.ixnoto.ui.scheduler;

import dagger.internal.Factory;

/**
 * Each get() returns a new UiThread; the one factory instance is created lazily by the holder
 * class.
 */
public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * The holder class loads on the first create call, so the single factory needs no locking.
   */
  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
