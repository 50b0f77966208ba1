/*
 * A screen shell for attendance. It sets its binding, gives the base FeatureActivity its layout,
 * drawer and drawer list, and adds the attendance fragment once into the content holder.
 */
package com.renbera.modules.factsfamily.attendance

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityAttendanceBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment

/**
 * FACTS attendance: hosts AttendanceFragment.
 */
class AttendanceActivity : FeatureActivity<ActivityAttendanceBinding>() {
    /**
     * This is built on first access from the base's viewModelFactory and scoped to this activity.
     * Any fragment that asks the same activity-scoped provider for FeatureViewModel gets this same
     * instance.
     */
    val viewModel: FeatureViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(FeatureViewModel::class.java) }

    /**
     * This sets binding, which getNavigationList and getNavigationDrawer both read.
     */
    override fun inflateViewBinding() {
        binding = ActivityAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_attendance

    override fun getNavigationList() = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer() = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_holder, AttendanceFragment.newInstance()).commit()
        }
    }
}
