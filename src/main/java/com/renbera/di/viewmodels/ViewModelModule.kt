/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory and adds view models to the map it
 * reads, keyed by class through ViewModelKey. A view model bound here can be requested by class
 * from ViewModelProvider. A request with no matching or subclass key makes the factory throw.
 */
package com.renbera.di.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renbera.general.appsetup.LaunchActivityViewModel
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LaunchActivityViewModel::class)
    abstract fun bindLaunchActivityViewModel(viewModel: LaunchActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarEventViewModel::class)
    abstract fun bindCalendarEventViewModel(viewModel: CalendarEventViewModel): ViewModel
    @ViewModelKey(AnnouncementsViewModel::class)
    abstract fun bindAnnouncementsViewModel(viewModel: AnnouncementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResponsiveWebViewModel::class)
    abstract fun bindResponsiveWebViewModel(viewModel: ResponsiveWebViewModel): ViewModel
}
