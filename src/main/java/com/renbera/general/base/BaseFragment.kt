/*
 * Base for the app's other fragments. onAttach injects the fields through the host BaseActivity's
 * fragment injector. onCreateView gets viewModel of viewModelType from the activity's store when
 * activityViewModel is true, or from the fragment's own store otherwise. It then calls
 * inflateViewBinding before returning binding.root, so any override of inflateViewBinding must set
 * binding.
 */
package com.renbera.general.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.renbera.general.appsetup.AppSetupManager
import javax.inject.Inject

/**
 * Base of the app's fragments: injected through its activity, with a view model of [viewModelType]
 * (shared with the activity when [activityViewModel] is set) and the binding of [getLayoutRes].
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(private val activityViewModel: Boolean) : Fragment() {

    /**
     * Defaults activityViewModel to false, so the view model is scoped to this fragment alone.
     */
    constructor() : this(false)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSetupManager: AppSetupManager

    protected lateinit var binding: VB

    lateinit var viewModel: VM

    protected abstract var viewModelType: Class<out VM>

    protected abstract fun getLayoutRes(): Int

    @Suppress("UNCHECKED_CAST")
    open fun inflateViewBinding() {
        // Inflates with no parent and unattached. The unchecked cast holds only when VB is the
        // binding class of getLayoutRes's layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, getLayoutRes(), null, false) as VB
    }

    override fun onAttach(context: Context) {
        (requireActivity() as BaseActivity<*, *>).fragmentAndroidInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The same viewModelType asked for from the activity scope returns the instance other
        // fragments of that activity already hold.
        viewModel = ViewModelProvider(if (activityViewModel) requireActivity() else this, viewModelFactory).get(viewModelType)
        inflateViewBinding()
        return binding.root
    }
}
