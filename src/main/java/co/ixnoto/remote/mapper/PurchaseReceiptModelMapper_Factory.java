/*
 * Returns a new PurchaseReceiptModelMapper from every get(). The factory holds no providers, so
 * create() gives all callers the same instance.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

public final class PurchaseReceiptModelMapper_Factory implements Factory<PurchaseReceiptModelMapper> {
  @Override
  public PurchaseReceiptModelMapper get() {
    return newInstance();
  }

  public static PurchaseReceiptModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseReceiptModelMapper newInstance() {
    return new PurchaseReceiptModelMapper();
  }

  /**
   * Class-holder idiom: the factory is constructed when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final PurchaseReceiptModelMapper_Factory INSTANCE = new PurchaseReceiptModelMapper_Factory();
  }
}
