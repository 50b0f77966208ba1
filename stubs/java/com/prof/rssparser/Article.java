// Stand-in for com.prof.rssparser (RSS-Parser), which no registry here serves; not its code.
package com.prof.rssparser;

/**
 * One item of an RSS channel.
 */
public class Article {
    /**
     * The library's Article has more fields, such as author and categories.
     */
    private final String title;
    private final String link;
    private final String pubDate;
    private final String description;
    private final String content;
    private final String image;

    public Article(String title, String link, String pubDate, String description, String content, String image) {
        this.title = title;
        this.link = link;
        this.pubDate = pubDate;
        this.description = description;
        this.content = content;
        this.image = image;
    }

    public String getTitle() { return title; }

    public String getLink() { return link; }

    public String getPubDate() { return pubDate; }

    public String getDescription() { return description; }

    public String getContent() { return content; }

    public String getImage() { return image; }
}
