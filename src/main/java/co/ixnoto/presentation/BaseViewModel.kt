/*
 * Open base shared by the app's view models; it adds no members to ViewModel.
 */
package co.ixnoto.presentation

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {}
