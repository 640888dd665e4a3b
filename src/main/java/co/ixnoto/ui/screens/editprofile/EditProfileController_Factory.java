/*
 * Supplies EditProfileController objects through Dagger's Factory interface: create returns one
 * shared factory kept in a lazily loaded holder class, while get and newInstance build a new
 * controller on every call.
 */
package co.ixnoto.ui.screens.editprofile;

import dagger.internal.Factory;

public final class EditProfileController_Factory implements Factory<EditProfileController> {
  public static EditProfileController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileController newInstance() {
    return new EditProfileController();
  }

  @Override
  public EditProfileController get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EditProfileController_Factory INSTANCE = new EditProfileController_Factory();
  }
}
