/*
 * Supplies the two actions out of the splash screen. Each one wraps only its action id in
 * ActionOnlyNavDirections, which passes no arguments.
 */
package store.khushi.delivery.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import store.khushi.delivery.R

class SplashFragmentDirections private constructor() {

  companion object {
    fun actionSplashFragmentToGettingStartedFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_splashFragment_to_gettingStartedFragment)

    fun actionSplashFragmentToHomeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
  }
}
