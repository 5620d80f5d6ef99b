/*
 * Runs phone-number sign-in with FirebaseUI, then logs in to the backend. onReady makes sure a
 * push token is stored. A start click seen through the view model launches the sign-in activity,
 * and onActivityResult builds a login request from the signed-in phone number. The loginObserver
 * callback then stores the auth token and navigates home. The fcmKey field is shared by the token
 * fetch and the login request.
 */
package store.khushi.delivery.views.fragments

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.util.data.PhoneNumberUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import java.util.Objects
import javax.inject.Inject
import store.khushi.android.models.requestModels.ReqAccountToken
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.base.BaseFragment
import store.khushi.delivery.databinding.FragmentGettingStartedBinding
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.utils.Utils
import store.khushi.delivery.viewModels.GettingStartedViewModel

class GettingStartedFragment : BaseFragment<FragmentGettingStartedBinding, GettingStartedViewModel>() {

  @Inject
  lateinit var vm: GettingStartedViewModel
  override fun findContentView(): Int = R.layout.fragment_getting_started

  companion object {
    /**
     * Request code for the sign-in activity; onActivityResult handles only results that carry this
     * code.
     */
    val RC_PHONE_NUMBER = 1
    val REQUEST_PERMISSION = 100
  }

  private val TAG = GettingStartedFragment::class.java.simpleName
  lateinit var mBinding: FragmentGettingStartedBinding
  var phoneNumberString: String? = null
  lateinit var fcmKey: String
  override fun getBindingVariable(): Int = BR.viewModel

  override fun onReady() {
    mBinding = getViewDataBinding()
    fcmKey = getHelper().loadStringPref(Prefs.fcm_key).toString()

    // A token is fetched only when none is stored. The fetch completes asynchronously, so fcmKey
    // keeps the loaded value until the listener runs.
    if (TextUtils.isEmpty(fcmKey)) {
      FirebaseInstanceId.getInstance().instanceId
          .addOnCompleteListener(OnCompleteListener<InstanceIdResult> { task ->
            if (!task.isSuccessful) {
              Utils.log(TAG, "getInstanceId failed " + Objects.requireNonNull(task.exception)!!.localizedMessage)
              return@OnCompleteListener
            }

            // The save follows the initPref, save, applyPref sequence used for every preference
            // write in this class.
            getHelper().initPref()
            getHelper().saveStringPref(Prefs.fcm_key, task.result!!.token)
            getHelper().applyPref()
            fcmKey = task.result!!.token
          })
    }

    mBinding.tvVersion.text = "Version: 1(1.0) "

  }

  private fun redirectToHome() {
    navigate(GettingStartedFragmentDirections.actionGettingStartedFragmentToHomeFragment())
  }

  fun phoneLogin() {
    val providers = mutableListOf<AuthUI.IdpConfig>(
        AuthUI.IdpConfig.PhoneBuilder()
            .setWhitelistedCountries(arrayOf("IN").toMutableList())
            .build())

    startActivityForResult(
        AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setAvailableProviders(providers)
            .setIsSmartLockEnabled(true, true)
            .setLogo(R.mipmap.ic_launcher_round)
            .setTheme(R.style.AuthenticationTheme)
            .build(), RC_PHONE_NUMBER)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == RC_PHONE_NUMBER) {
      // Read before resultCode is checked because the error branch needs it; it may be null, and
      // then no toast is shown.
      val response: IdpResponse? = IdpResponse.fromResultIntent(data)
      if (resultCode == Activity.RESULT_OK) {
        val user = FirebaseAuth.getInstance().currentUser
        phoneNumberString = user?.phoneNumber
        showProgressDialog()
        // The phone number comes from the Firebase current user, not from the result intent. The
        // progress dialog shown above is hidden in the loginObserver callbacks.
        vm.login(ReqAccountToken().apply {
          contactNumber = PhoneNumberUtils.getPhoneNumber(phoneNumberString!!).phoneNumber
          this.fcmKey = this@GettingStartedFragment.fcmKey
          deviceType = 1
        })
      } else if (response?.error != null) {
        baseActivity?.showToast(response.error?.localizedMessage!!)
      }
    }

  }

  override fun setViewModelObservers() {
    vm.getStartedClickObserver.observe(this, Observer {
      if (it) {
        // Reset to false before sign-in is launched, so a LiveData re-delivery of the stored true,
        // such as on re-observing, does not start sign-in again.
        vm.getStartedClickObserver.value = false
        phoneLogin()
      }
    })

    vm.loginObserver.observe(this, {

      hideProgressDialog()
      when (!it.isError) {
        true -> {
          // Only an existing user is signed in; a successful response with isUserExists false just
          // shows the server message.
          when (it.data!!.token?.isUserExists!!) {
            true -> {
              helper?.initPref()
              // Stored as the token type, a space, then the access token; a token type of Bearer
              // and an access token of abc give "Bearer abc".
              helper?.saveStringPref(Prefs.AUTH, "${it.data!!.token?.tokenType} ${it.data!!.token?.accessToken}")
              helper?.saveBooleanPref(Prefs.IS_LOGIN, true)
              helper?.applyPref()
              redirectToHome()
            }
            else -> baseActivity?.showToast(it.message!!)
          }
        }
        else -> baseActivity?.showToast(it.message!!)
      }
    }, { throwable ->
      baseActivity?.showToast(throwable.localizedMessage)
      hideProgressDialog()
      true
    })
  }

  override fun getViewModel(): GettingStartedViewModel = vm

  override fun networkError(throwable: Throwable) {

  }
}
