package com.zennobex.function.langdetect.model;

/**
 * Holds fetched content and the time it was fetched; toString shows both fields as they stand,
 * including null.
 */
public class LangDetectorApiInfo {
    private ApiContent content;
    private Long fetchTime;

    public ApiContent getContent() {
        return this.content;
    }

    public void setFetchTime(Long l) {
        this.fetchTime = l;
    }

    public Long getFetchTime() {
        return this.fetchTime;
    }

    @Override
    public String toString() {
        return "LangDetectorApiInfo{content=" + this.content + ", fetchTime=" + this.fetchTime + '}';
    }

    /**
     * Every accessor throws, so any call to getCode, getName or getCount fails at run time.
     */
    public static class ApiContent {
        public String getCode() {
            throw null;
        }

        public String getName() {
            throw null;
        }

        public int getCount() {
            throw null;
        }
    }
}
