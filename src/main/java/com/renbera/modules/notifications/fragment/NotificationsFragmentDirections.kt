/*
 * Builds NavDirections for leaving the notifications screen. Each factory forwards its arguments
 * unchanged to the matching NavGraphDirections call, adding no defaults or checks. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.renbera.modules.notifications.fragment

import androidx.navigation.NavDirections
import com.renbera.general.NavGraphDirections

class NotificationsFragmentDirections private constructor() {
    companion object {
        fun toLocationListFragment(
            title: String
        ): NavDirections = NavGraphDirections.toLocationListFragment(title)
        fun toNotificationsFragment(): NavDirections = NavGraphDirections.toNotificationsFragment()
        fun toChatChannelFragment(): NavDirections = NavGraphDirections.toChatChannelFragment()
        fun toTagsFragment(): NavDirections = NavGraphDirections.toTagsFragment()
        fun toProfileFragment(): NavDirections = NavGraphDirections.toProfileFragment()

        /**
         * feedUrl and isVisual pass straight through to the global RSS action.
         */
        fun toRssFragment(
            feedUrl: String,
            isVisual: Boolean
        ): NavDirections = NavGraphDirections.toRssFragment(feedUrl, isVisual)

        /**
         * welcomeTitle and barcodeType are forwarded in this order to the global ID card action.
         */
        fun toIdCardFragment(
            welcomeTitle: String,
            barcodeType: String
        ): NavDirections = NavGraphDirections.toIdCardFragment(welcomeTitle, barcodeType)

        fun toReportFragment(): NavDirections = NavGraphDirections.toReportFragment()
    }
}
