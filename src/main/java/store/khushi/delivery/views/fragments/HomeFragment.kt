/*
 * Home screen for the delivery user. On ready it asks the view model to validate the user, then
 * fills in a greeting and three order counters from the result and caches the profile in
 * preferences. Click flags from the view model open the order list as CURRENT, UPCOMING or
 * HISTORY, and a logout flag opens a confirm dialog. mBinding and df are set in onReady before
 * validateUser is called, and the validation observer uses both.
 */
package store.khushi.delivery.views.fragments

import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.DecimalFormat
import javax.inject.Inject
import store.khushi.delivery.BR
import store.khushi.delivery.R
import store.khushi.delivery.base.BaseFragment
import store.khushi.delivery.databinding.FragmentHomeBinding
import store.khushi.delivery.models.OrderType
import store.khushi.delivery.utils.Prefs
import store.khushi.delivery.viewModels.HomeViewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private val TAG: String = HomeFragment::class.java.simpleName

    /**
     * Injected instance that getViewModel hands to the base class, so viewModel and vm are the
     * same object.
     */
    @Inject
    lateinit var vm: HomeViewModel

    private var df: DecimalFormat? = null

    lateinit var mBinding: FragmentHomeBinding

    override fun findContentView(): Int {
        return R.layout.fragment_home
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): HomeViewModel {
        return vm
    }

    override fun onReady() {
        mBinding = viewDataBinding

        // The "000" pattern pads counts to at least three digits, so 7 shows as "007" while 1234
        // stays "1234".
        df = DecimalFormat("000");

        viewModel.validateUser()
    }

    /**
     * Besides showing the error, this clears any progress dialog left open by a request.
     */
    override fun networkError(throwable: Throwable) {
        baseActivity?.showError()
        hideProgressDialog()
    }

    override fun setViewModelObservers() {
        viewModel.ongoingOrderClickObserver.observe(this, Observer {
            // The flag is set back to false before navigating, so a true value delivered again,
            // for example on re-subscription, does not navigate a second time.
            if (it) {
                viewModel.ongoingOrderClickObserver.value = false
                val action =
                    HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                        OrderType.CURRENT
                    )
                navigate(action)
            }
        })

        viewModel.pastOrderClickObserver.observe(this, Observer {
            if (it) {
                viewModel.pastOrderClickObserver.value = false
                val action =
                    HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                        OrderType.HISTORY
                    )
                navigate(action)
            }
        })

        viewModel.upcomingOrderClickObserver.observe(this, Observer {
            if (it) {
                viewModel.upcomingOrderClickObserver.value = false
                val action =
                    HomeFragmentDirections.actionHomeFragmentToOrderFragment(
                        OrderType.UPCOMING
                    )
                navigate(action)
            }
        })

        viewModel.logoutClickObserver.observe(this, Observer {
            if (it) {
                viewModel.logoutClickObserver.value = false
                // Only the positive button leaves the app; the negative one just closes the
                // dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("System Alert")
                    .setMessage("Are you sure want to logout?")
                    .setNegativeButton(resources.getString(android.R.string.no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(resources.getString(android.R.string.yes)) { dialog, which ->
                        dialog.dismiss()
                        baseActivity?.exitTheApp()
                    }
                    .show()
            }
        })

        // The first lambda handles a validation response and the second handles a thrown error;
        // both hide the progress dialog.
        viewModel.validateObserver.observe(this, {
            hideProgressDialog()
            if (it.isError.not()) {
                // Access is decided only on a successful response; a null anywhere in this chain
                // throws here.
                val allowAccess = it.data?.deliveryBoy?.isAllowAccess!!
                if (allowAccess) {
                    // The profile writes sit between initPref and applyPref, so all four values
                    // are stored together.
                    helper.initPref()
                    helper.saveStringPref(Prefs.name, it.data.deliveryBoy?.employeeName!!)
                    helper.saveStringPref(Prefs.emp_code, it.data.deliveryBoy?.employeeCode!!)
                    helper.saveStringPref(Prefs.nationalNumber, it.data.deliveryBoy?.contactNumber!!)
                    helper.saveStringPref(Prefs.email, it.data.deliveryBoy?.emailId!!)
                    helper.applyPref()

                    mBinding.tvUser.text = "Hey ${it.data?.deliveryBoy?.employeeName}"
                    // A null count passed to DecimalFormat.format throws an
                    // IllegalArgumentException rather than printing a value.
                    mBinding.tvOngoingOrder.text = df?.format(it.data?.deliveryBoy?.currentOrderCount)
                    mBinding.tvUpcomingOrder.text =
                        df?.format(it.data?.deliveryBoy?.upcomingOrderCount)
                    mBinding.tvPastOrder.text = df?.format(it.data?.deliveryBoy?.historyOrderCount)
                } else {
                    // A denied user sees the server message and the app exits instead of showing
                    // the counters.
                    baseActivity?.showToast(it.message!!)
                    baseActivity?.exitTheApp()
                }
            } else
                baseActivity?.showToast(it.message!!)
        }, {
            baseActivity?.showToast(it.localizedMessage)
            hideProgressDialog()
            true
        })
    }
}
