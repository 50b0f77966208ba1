/*
 * Base for feature fragments. onAttach asks the host BaseActivity's fragment injector to fill
 * appSetupManager and viewModelFactory before super.onAttach. onCreateView fetches the view model
 * from the scope the subclass picks and sets its title if it is a FeatureViewModel. It then builds
 * the binding and returns its root. onViewCreated calls onInitializeFragment last, so subclasses
 * can use viewModel and binding there, but not before onCreateView.
 */
package com.renbera.general.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import javax.inject.Inject

/**
 * Base of a feature's fragment: injected through its activity; sets the feature's title on its view model.
 */
abstract class BaseFeatureFragment<VM : ViewModel, VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var appSetupManager: AppSetupManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getBindings(): VB

    abstract fun getFragmentTitle(): String

    abstract fun getViewModelScope(): ViewModelStoreOwner

    abstract fun onInitializeFragment()

    /**
     * The cast throws ClassCastException when the fragment is attached to an activity that is not
     * a BaseActivity.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as BaseActivity<*, *>).fragmentAndroidInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With an activity as scope, fragments asking for the same class share one instance. With
        // the fragment itself as scope, each fragment gets its own.
        viewModel = ViewModelProvider(getViewModelScope(), viewModelFactory).get(getViewModelClass())
        (viewModel as? FeatureViewModel)?.title?.value = getFragmentTitle()
        binding = getBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitializeFragment()
    }
}
