// Stand-in for com.prof.rssparser (RSS-Parser), which no registry here serves; not its code.
package com.prof.rssparser;

import java.util.List;

/**
 * An RSS channel's articles.
 */
public class Channel {
    /**
     * The library's Channel also has a title and link.
     */
    private final List<Article> articles;

    public Channel(List<Article> articles) {
        this.articles = articles;
    }

    public List<Article> getArticles() { return articles; }
}
