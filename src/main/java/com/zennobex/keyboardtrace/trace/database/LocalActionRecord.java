/*
 * Holds one set of per-day input counters, stamped with the current date when constructed and
 * stored as a LocalActionDbItem row.
 */
package com.zennobex.keyboardtrace.trace.database;

import java.util.Calendar;
import java.util.TimeZone;

/**
* 單機使用的輸入暫時性存檔
*/
public class LocalActionRecord {
    public long id; // auto generate prime key. if not set, use 0

    public int year = 0; // 西元年 (Calendar.YEAR)

    public int month = 0; // Calendar.MONTH 值 (0 - 11)

    /**
     * Because of the +1, the stored range is 2 to 32, so any reader that wants the calendar day
     * must subtract one.
     */
    public int day = 0; // Calendar.DATE + 1

    public long commitSuggestionCount = 0; // 使用者按下字詞數

    public long commitCorrectedSuggestionCount = 0; // 使用者按下組字字詞數

    public long commitCompletedSuggestionCount = 0; // 使用者按下聯想字詞數

    public long commitPredictedSuggestionCount = 0; // 使用者按下預測字詞數

    public long slideInputLength = 0; // 使用者滑動鍵盤的輸入長度加總

    public long slideInputCommitSuggestionCount = 0; // 使用者滑動輸入時候按下的字詞數

    public long keyTapCount = 0; // 使用者按鍵盤次數

    public long completedSuggestionCharCount = 0; // 聯想字詞的長度加總

    public long sentEmojiCount = 0; // 使用者傳送 emoji 次數加總

    public long sentImageCount = 0; // 使用者傳送 image 次數加總

    /**
     * Reads the date from a fresh Calendar in the device's default time zone. Year and month are
     * stored as Calendar returns them, with month 0-based, so the twelfth month is stored as 11
     * and day 31 as 32.
     */
    public LocalActionRecord() {
        // 預設將此筆記錄加上 now date
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DATE) + 1;
    }

    public static LocalActionRecord create() {
        return new LocalActionRecord();
    }

    /**
     * Recomputes today's date with the same rules as the constructor, including the +1 on day, so
     * a record made today compares equal. A change of default time zone between the two calls can
     * change the answer.
     */
    public boolean isToday() {
        Calendar nowCal = Calendar.getInstance(TimeZone.getDefault());
        int year = nowCal.get(Calendar.YEAR);
        int month = nowCal.get(Calendar.MONTH);
        int day = nowCal.get(Calendar.DATE) + 1;
        return ((this.year == year)
                && (this.month == month)
                && (this.day == day));
    }

    @Override
    public String toString() {
        // Omits year, month and day, and labels the output with the table name.
        return "LocalActionDbItem{id=" + id + ", commitSuggestionCount=" + commitSuggestionCount
                + ", commitCorrectedSuggestionCount=" + commitCorrectedSuggestionCount
                + ", commitCompletedSuggestionCount=" + commitCompletedSuggestionCount
                + ", commitPredictedSuggestionCount=" + commitPredictedSuggestionCount
                + ", slideInputLength=" + slideInputLength
                + ", slideInputCommitSuggestionCount=" + slideInputCommitSuggestionCount
                + ", keyTapCount=" + keyTapCount
                + ", completedSuggestionCharCount=" + completedSuggestionCharCount
                + ", sentEmojiCount=" + sentEmojiCount + ", sentImageCount=" + sentImageCount + "}";
    }
}
