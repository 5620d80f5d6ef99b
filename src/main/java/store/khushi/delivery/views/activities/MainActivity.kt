/*
 * Sets activity_main as the content through data binding and hands it the injected MainViewModel.
 */
package store.khushi.delivery.views.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import store.khushi.delivery.MyApp
import store.khushi.delivery.R
import store.khushi.delivery.base.BaseActivity
import store.khushi.delivery.databinding.ActivityMainBinding
import store.khushi.delivery.viewModels.MainViewModel

/**
 * The launcher: hosts the navigation graph, which starts at the splash.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    @Inject
    lateinit var vm: MainViewModel

    @Inject
    lateinit var context: MyApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // vm has to be injected by the time super.onCreate returns; reading an uninjected lateinit
        // throws UninitializedPropertyAccessException.
        binding.viewModel = vm
    }
}
