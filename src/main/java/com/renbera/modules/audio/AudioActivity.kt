/*
 * Audio feature screen. Its layout, navigation list and drawer come from the view binding for the
 * base activity, and on first creation it puts the audio fragment into the content holder.
 */
package com.renbera.modules.audio

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityAudioBinding
import com.renbera.modules.audio.view.fragment.AudioFragment

/** The audio feature's screen: its items, then an item's player. */
class AudioActivity : FeatureActivity<ActivityAudioBinding>() {

    override fun inflateViewBinding() {
        binding = ActivityAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_audio

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_holder, AudioFragment()).commit()
        }
    }
}
