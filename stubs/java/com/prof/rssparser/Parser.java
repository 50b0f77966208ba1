// Stand-in for com.prof.rssparser (RSS-Parser), which no registry here serves; not its code.
package com.prof.rssparser;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An RSS feed parser, configured through its {@link Builder}.
 */
public class Parser {
    private final Context context;
    private final Charset charset;
    /**
     * The cache expiry, like the context, is stored but never read in this stub, so every
     * getChannel call fetches the feed again; RSS-Parser uses them to cache the parsed channel for
     * this long.
     */
    private final long cacheExpirationMillis;

    private Parser(Builder builder) {
        this.context = builder.context;
        this.charset = builder.charset;
        this.cacheExpirationMillis = builder.cacheExpirationMillis;
    }

    /** Fetches the RSS feed at url (blocking; call it off the main thread) and parses its channel. */
    public Channel getChannel(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            return parse(new String(response.body().bytes(), charset));
        }
    }

    private static Channel parse(String xml) throws Exception {
        Element channel = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getElementsByTagName("channel").item(0);
        List<Article> articles = new ArrayList<>();
        NodeList items = channel.getElementsByTagName("item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            String image = attribute(item, "enclosure", "url");
            articles.add(new Article(text(item, "title"), text(item, "link"), text(item, "pubDate"), text(item, "description"),
                    text(item, "content:encoded"), image != null ? image : attribute(item, "media:content", "url")));
        }
        return new Channel(articles);
    }

    private static Element first(Element parent, String tag) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equals(tag)) return (Element) n;
        }
        return null;
    }

    private static String text(Element parent, String tag) {
        Element e = first(parent, tag);
        return e == null ? null : e.getTextContent().trim();
    }

    private static String attribute(Element parent, String tag, String name) {
        Element e = first(parent, tag);
        return e == null || e.getAttribute(name).isEmpty() ? null : e.getAttribute(name);
    }

    public static class Builder {
        private Context context;
        private Charset charset = Charset.forName("UTF-8");
        private long cacheExpirationMillis;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder charset(Charset charset) {
            this.charset = charset;
            return this;
        }

        public Builder cacheExpirationMillis(long cacheExpirationMillis) {
            this.cacheExpirationMillis = cacheExpirationMillis;
            return this;
        }

        public Parser build() {
            return new Parser(this);
        }
    }
}
