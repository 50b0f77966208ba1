// Stand-in for com.prof.rssparser (RSS-Parser), which no registry here serves; not its code.
package com.prof.rssparser;

import android.content.Context;

import java.nio.charset.Charset;

/**
 * An RSS feed parser, configured through its {@link Builder}.
 */
public class Parser {
    private final Context context;
    private final Charset charset;
    private final long cacheExpirationMillis;

    private Parser(Builder builder) {
        this.context = builder.context;
        this.charset = builder.charset;
        this.cacheExpirationMillis = builder.cacheExpirationMillis;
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
