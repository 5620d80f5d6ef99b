/*
 * Shows the splash screen, waits two seconds, then opens the home screen if a saved login flag is
 * set and the getting-started screen otherwise. onReady reads the flag into isLogin before posting
 * the delayed redirect, so the branch uses the value read at that moment. The injected view model
 * is handed to the base class through getViewModel.
 */
package store.khushi.delivery.views.fragments

import android.os.Handler
import javax.inject.Inject
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.base.BaseFragment
import store.khushi.delivery.databinding.FragmentSplashBinding
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.viewModels.SplashViewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {

    private val TAG = SplashFragment::class.java.simpleName

    lateinit var mBinding: FragmentSplashBinding

    @Inject
    lateinit var vm: SplashViewModel

    private var _permissionGranted = false

    private var isLogin = false

    private var isIntro: Boolean = false

    override fun getViewModel(): SplashViewModel {
        return vm
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun findContentView(): Int {
        return R.layout.fragment_splash
    }

    override fun setViewModelObservers() {

    }

    override fun onReady() {
        mBinding = getViewDataBinding()

        // A flag that was never saved reads as false, so a first launch goes to getting started.
        isLogin = getHelper().loadBooleanPref(Prefs.IS_LOGIN, false)

        // Show the splash for two seconds before moving on
        Handler().postDelayed({
            redirectToHome()
        }, 2000)

    }

    private fun redirectToHome() {
        if (isLogin) {
            navigate(SplashFragmentDirections.actionSplashFragmentToHomeFragment())
        } else {
            navigate(SplashFragmentDirections.actionSplashFragmentToGettingStartedFragment())
        }
    }

    override fun networkError(throwable: Throwable) {
    }


}
