/*
 * Feeds a ViewPager2 two fixed pages, each with its own binding type chosen by view type, which
 * equals the position. The buttons are wired to the two callbacks once, when each page is created,
 * so binding has nothing left to do.
 */
package com.renbera.modules.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbera.general.databinding.FragmentOnboardingFirstPageBinding
import com.renbera.general.databinding.FragmentOnboardingSecondPageBinding

/**
 * The two onboarding pages of the ViewPager2: the welcome page and the create-profile page.
 */
class OnboardingPagerAdapter(
    private val onDismiss: () -> Unit,
    private val onCreateProfile: () -> Unit
) : RecyclerView.Adapter<OnboardingPagerAdapter.PageViewHolder>() {

    /**
     * Holds any ViewBinding, because the two pages use different generated binding classes.
     */
    class PageViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = 2

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than FIRST_PAGE, which in practice is position 1, builds the second
        // page with its create-profile button.
        val binding = if (viewType == FIRST_PAGE) {
            FragmentOnboardingFirstPageBinding.inflate(inflater, parent, false).apply {
                dismissButton.setOnClickListener { onDismiss() }
            }
        } else {
            FragmentOnboardingSecondPageBinding.inflate(inflater, parent, false).apply {
                dismissButton.setOnClickListener { onDismiss() }
                createProfileButton.setOnClickListener { onCreateProfile() }
            }
        }
        return PageViewHolder(binding)
    }

    /**
     * Pages carry no per-position data, because everything is set up in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) = Unit

    companion object {
        const val FIRST_PAGE = 0
        const val SECOND_PAGE = 1
    }
}
