/*
 * Fetches an RSS feed's articles for observers: loadFeed raises the inherited loading flag and
 * parses the feed off the main thread. It then publishes either the article list in articles or an
 * error message, and lowers the flag in both cases.
 */
package com.renbera.modules.rss.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prof.rssparser.Article
import com.prof.rssparser.Parser
import com.renbera.general.LogUtils
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The articles of an RSS feed, which the rssparser [Parser] fetches.
 */
class RSSViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val parser: Parser
) : FeatureViewModel(appSetupManager, chatManager) {
    val articles = MutableLiveData<List<Article>>()

    fun loadFeed(feedUrl: String) {
        loadingStatus.value = true
        viewModelScope.launch {
            try {
                // getChannel runs on the IO dispatcher, while the assignment runs back in
                // viewModelScope's main-thread context, where setting value directly is allowed.
                // On failure, articles keeps its previous list.
                articles.value = withContext(Dispatchers.IO) { parser.getChannel(feedUrl).articles }
            } catch (e: Exception) {
                LogUtils.logException(e, this@RSSViewModel)
                errorMsg.value = "The feed could not be loaded."
            }
            loadingStatus.value = false
        }
    }
}
