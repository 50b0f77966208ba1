/*
 * Sets the screen's layout through data binding and places a `HomeFragment` in `content_container`
 * when the activity is first created.
 */
package com.renbera.general.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ListingHomeActivityBinding

/**
 * The home screen of a listing-only app: its features' tiles, without the header and drawer.
 */
class ListingHomeActivity : BaseActivity<HomeViewModel, ListingHomeActivityBinding>() {

    override fun inflateViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.listing_home_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the HomeFragment it already had, so adding
        // it only when there is no saved state keeps a second copy from being stacked on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_container, HomeFragment()).commit()
        }
    }
}
