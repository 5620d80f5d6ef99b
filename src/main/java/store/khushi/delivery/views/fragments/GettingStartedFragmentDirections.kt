/*
 * Navigation directions from getting started. The private constructor blocks instances, and the
 * companion factory returns an argument-free action to the home fragment.
 */
package store.khushi.delivery.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import store.khushi.delivery.R

class GettingStartedFragmentDirections private constructor() {
  companion object {
    fun actionGettingStartedFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gettingStartedFragment_to_homeFragment)
  }
}
