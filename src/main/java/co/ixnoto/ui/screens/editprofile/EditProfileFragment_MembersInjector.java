/*
 * Sets the four dependency fields of an EditProfileFragment from Dagger providers. The providers
 * are captured once at construction, and injectMembers takes a value from each provider on every
 * call and writes it into the fragment through the static inject methods. Those methods can also
 * assign a single field directly. Nothing is cached here, so whether repeated injections receive
 * the same objects depends on each provider's binding.
 */
package co.ixnoto.ui.screens.editprofile;

import co.ixnoto.domain.preferences.PreferencesStore;
import co.ixnoto.ui.injection.ViewModelFactory;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EditProfileController> controllerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EditProfileController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EditProfileController> controllerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, controllerProvider, firebaseAuthProvider, preferencesStoreProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package,
   * and neither argument is checked for null before the assignment.
   */
  public static void injectController(EditProfileFragment instance,
      EditProfileController controller) {
    instance.controller = controller;
  }

  public static void injectFirebaseAuth(EditProfileFragment instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectPreferencesStore(EditProfileFragment instance,
      PreferencesStore preferencesStore) {
    instance.preferencesStore = preferencesStore;
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Each provider's get runs here once per injection, in the order viewModelFactory, controller,
    // firebaseAuth, preferencesStore, so an exception from one provider leaves every later field
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectPreferencesStore(instance, preferencesStoreProvider.get());
  }
}
