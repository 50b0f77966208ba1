/*
 * Lets the user pick the app to run by searching. The keyboard's search key sends the trimmed
 * query to the launch API off the main thread, and the matching apps fill the list. A tapped
 * result becomes the current app, and then the start activity runs again in a new task. Coroutines
 * run in the activity's main scope, which onDestroy cancels, so a search that finishes after the
 * screen is gone does not touch its views.
 */
package com.renbera.modules.appsearch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.BuildConfig
import com.renbera.general.api.Status
import com.renbera.general.api.model.AppObject
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.AppSearchActivityBinding
import com.renbera.modules.appsearch.api.model.AppSearchResult
import com.renbera.modules.appsearch.view.adapter.SearchResultAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the school or church app to run (a container app without a linked app): a search by name lists
 * the matching apps, and choosing one makes it the current app and starts the app again for it.
 */
class AppSearchActivity : BaseActivity<ViewModel, AppSearchActivityBinding>(), CoroutineScope by MainScope() {

    override fun inflateViewBinding() {
        binding = AppSearchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appSearchResults.layoutManager = LinearLayoutManager(this)
        binding.appSearchField.setOnEditorActionListener { field, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(field.text.toString().trim())
            // Returning true only for the search action consumes that action; other editor actions
            // keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    private fun search(query: String) {
        binding.loadingIcon.visibility = View.VISIBLE
        launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    appSetupManager.launchApiService.searchApps(query, BuildConfig.APPLICATION_ID)
                } catch (e: Exception) {
                    // Any failure, such as a network or parsing error, is treated the same as no
                    // results.
                    null
                }
            }
            binding.loadingIcon.visibility = View.GONE
            // Any status other than SUCCESS, or a missing result list, shows an empty list, which
            // replaces earlier results.
            val apps = if (result?.status == Status.SUCCESS) result.data?.results.orEmpty() else emptyList()
            binding.appSearchResults.adapter = SearchResultAdapter(this@AppSearchActivity, apps, ::openApp)
        }
    }

    private fun openApp(result: AppSearchResult) {
        val app = AppObject().apply {
            appId = result.appId
            apiKey = result.apiKey
            // A result with no listing-only value counts as not listing-only.
            isListingOnly = result.listingOnly ?: false
            packageId = result.standalone?.packageName
            appName = result.title
        }
        // The app's start runs again for the chosen app: its setup, profile and home.
        appSetupManager.currentAppSetup = null
        appSetupManager.currentApp = app
        // The new task replaces every activity of the old one, so Back does not return to the
        // search.
        startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
