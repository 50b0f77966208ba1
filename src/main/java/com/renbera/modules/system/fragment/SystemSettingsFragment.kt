/*
 * Binds the settings rows. The push switch starts from the message service's current state; when
 * the user flips it, the fragment asks the service to change it and then resets the switch to what
 * the service reports. The switch-apps row starts app search.
 */
package com.renbera.modules.system.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentSystemSettingsBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.messaging.FirebaseMessageService
import com.renbera.modules.appsearch.AppSearchActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The settings: the push switch registers or removes this device's push token; "switch apps" opens
 * app search.
 */
class SystemSettingsFragment : BaseFragment<FeatureViewModel, FragmentSystemSettingsBinding>() {

    @Inject
    lateinit var messageService: FirebaseMessageService

    override var viewModelType: Class<out FeatureViewModel> = FeatureViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_system_settings

    override fun inflateViewBinding() {
        binding = FragmentSystemSettingsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pushSwitch = binding.settingPushNotifications
        // This is set before the listener is attached, so the initial state does not trigger a
        // request.
        pushSwitch.isChecked = messageService.isPushEnabled()
        pushSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked != messageService.isPushEnabled()) {
                viewModel.viewModelScope.launch {
                    messageService.setPushEnabled(checked)
                    // the switch shows what the backend holds
                    pushSwitch.isChecked = messageService.isPushEnabled()
                }
            }
        }
        binding.settingsRowSwitchApps.setOnClickListener {
            startActivity(Intent(requireContext(), AppSearchActivity::class.java))
        }
    }
}
