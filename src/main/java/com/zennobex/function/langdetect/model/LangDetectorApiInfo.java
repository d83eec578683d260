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
     * The feature pack the server offers: its id (compared with the id inside the downloaded
     * pack), name, code and count, filled by Gson from the fields of the same names.
     */
    public static class ApiContent {
        private Integer id;
        private String name;
        private String code;
        private int count;

        public Integer getId() {
            return this.id;
        }

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        public int getCount() {
            return this.count;
        }
    }
}
