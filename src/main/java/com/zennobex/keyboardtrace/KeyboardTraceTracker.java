/*
 * Keeps running keyboard usage counters in two stored records at once, applying every counted
 * action to both: key taps, swipe traces and their length in pixels, committed suggestions by
 * kind, and sent emoji and images. Swipe input runs startTrace, then onTouchMove or onPointerMove,
 * then endTrace; text appended after a counted swipe is buffered so finishComposing can compare it
 * with the finished text. Counters change only in memory until persistAsync writes both records on
 * an I/O thread. loadStats picks the records in use; it runs at construction and again from
 * resetSession and reloadStats.
 */
package com.zennobex.keyboardtrace;

import android.text.TextUtils;

import app.ime.resources.util.DisplayUtils;

import com.zennobex.common.api.CommonApiHelper;
import com.zennobex.keyboardtrace.trace.TraceSuggestedWords;
import com.zennobex.keyboardtrace.trace.database.LocalActionDao;
import com.zennobex.keyboardtrace.trace.database.LocalActionRecord;
import com.zennobex.keyboardtrace.trace.db.TraceDb;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class KeyboardTraceTracker {
    /**
     * Built eagerly when the class loads, so the constructor's loadStats database read runs at
     * that moment.
     */
    private static KeyboardTraceTracker instance = new KeyboardTraceTracker();
    private TraceDb traceDb = CommonApiHelper.getInstance().get(TraceDb.class);
    /**
     * Filled lazily by getDao; the other methods reach the DAO through getDao rather than reading
     * this field.
     */
    private LocalActionDao statsDao;
    /**
     * Stays the same record across loads as long as exactly two records are stored.
     */
    private LocalActionRecord primaryStats;
    private LocalActionRecord secondaryStats;
    /**
     * Set by resetSession so that the next recordTouch stamps firstTouchTime.
     */
    private boolean pendingStart;
    private long firstTouchTime;
    private long lastTouchTime;
    private double distanceAccum;
    private boolean tracking;
    /**
     * The threshold is 2.5% of the value DisplayUtils.getScreenSize returns, truncated to a whole
     * number: for 1080 it is 1080 * 0.025 = 27.0, so 27.
     */
    private final float minMoveDistance = (int) (DisplayUtils.getScreenSize(KeyboardTraceInternal.getContext()) * 0.025f);
    private int lastX;
    private int lastY;
    /**
     * True once any movement is accepted during the current trace; endTrace counts the trace only
     * when it is true.
     */
    private boolean moved;
    /**
     * Turned on by a counted trace and cleared by the next startTrace; only while it is true does
     * appendComposing collect text.
     */
    private boolean recording;
    private String composingBuffer = "";
    /**
     * Stored by setPendingWord and counted later by flushPendingWord, together with replacedText.
     */
    private TraceSuggestedWords.SuggestedWordInfo pendingWordInfo;
    private String replacedText;

    private KeyboardTraceTracker() {
        loadStats();
    }

    static KeyboardTraceTracker getInstance() {
        return instance;
    }

    private LocalActionRecord newStats(LocalActionDao dao) {
        LocalActionRecord record = LocalActionRecord.create();
        // insert returns the new row ids; the first one is kept so that later updates reach this
        // same row.
        record.id = dao.insert(record)[0];
        return record;
    }

    private void recordSuggestion(TraceSuggestedWords.SuggestedWordInfo info, String replaced) {
        switch (info.getKind()) {
            case TraceSuggestedWords.SuggestedWordInfo.KIND_CORRECTION:
                primaryStats.commitCorrectedSuggestionCount++;
                secondaryStats.commitCorrectedSuggestionCount++;
                break;
            case TraceSuggestedWords.SuggestedWordInfo.KIND_COMPLETION:
                primaryStats.commitCompletedSuggestionCount++;
                // Counts only the characters the completion added: with replaced text "hel" and
                // the word "hello", replace removes "hel" and 2 is added. An empty replaced text
                // leaves the whole word counted.
                primaryStats.completedSuggestionCharCount += info.mWord.replace(replaced, "").length();
                secondaryStats.commitCompletedSuggestionCount++;
                secondaryStats.completedSuggestionCharCount += info.mWord.replace(replaced, "").length();
                break;
            case TraceSuggestedWords.SuggestedWordInfo.KIND_PREDICTION:
                primaryStats.commitPredictedSuggestionCount++;
                secondaryStats.commitPredictedSuggestionCount++;
                break;
        }
        // Every committed suggestion adds to the total, including kinds outside the three cases
        // above.
        primaryStats.commitSuggestionCount++;
        secondaryStats.commitSuggestionCount++;
    }

    private void persistStats(LocalActionRecord primary, LocalActionRecord secondary) {
        updateStats(primary, secondary);
    }

    private void updateStats(LocalActionRecord primary, LocalActionRecord secondary) {
        // Nothing is written until both records exist.
        if (primary != null && secondary != null) {
            LocalActionDao dao = getDao();
            dao.update(primary, secondary);
        }
    }

    // Exactly two records are kept; the second one is recreated once it is no longer today's.
    private void loadStats() {
        LocalActionDao dao = getDao();
        List<LocalActionRecord> records = dao.getAll();
        // Any count other than two, including an empty table on first run, clears the table and
        // creates two fresh records.
        if (records.size() != 2) {
            dao.deleteAll();
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    primaryStats = newStats(dao);
                } else {
                    secondaryStats = newStats(dao);
                }
            }
        } else {
            primaryStats = records.get(0);
            secondaryStats = records.get(1);
            if (!secondaryStats.isToday()) {
                dao.delete(secondaryStats);
                secondaryStats = newStats(dao);
            }
        }
    }

    void startTrace(int x, int y) {
        lastX = x;
        lastY = y;
        tracking = true;
        moved = false;
        recording = false;
        distanceAccum = 0.0;
    }

    void setPendingWord(TraceSuggestedWords suggestedWords, int index) {
        // An index past the end of the list is ignored, and any earlier pending word is kept.
        if (index < suggestedWords.size()) {
            pendingWordInfo = suggestedWords.getInfo(index);
            replacedText = suggestedWords.getReplacedComposingText();
        }
    }

    void finishComposing(String finishText) {
        // Spaces are removed from the buffer only, so finishText must contain none to match.
        composingBuffer = composingBuffer.replaceAll(" ", "");
        // On a match, the slide commit that endTrace added is reduced by one in both records.
        if (!TextUtils.isEmpty(finishText) && finishText.equals(composingBuffer)) {
            primaryStats.slideInputCommitSuggestionCount--;
            secondaryStats.slideInputCommitSuggestionCount--;
        }
        composingBuffer = "";
    }

    void endTrace(List<String> suggestions) {
        tracking = false;
        // A trace with no accepted movement leaves every counter unchanged; the suggestions list
        // is not read.
        if (moved) {
            primaryStats.slideInputLength += distanceAccum;
            primaryStats.slideInputCommitSuggestionCount++;
            secondaryStats.slideInputLength += distanceAccum;
            secondaryStats.slideInputCommitSuggestionCount++;
            moved = false;
            recording = true;
        }
        distanceAccum = 0.0;
    }

    LocalActionDao getDao() {
        if (statsDao == null) {
            statsDao = traceDb.traceDao();
        }
        return statsDao;
    }

    void onPointerMove(int x, int y) {
        // Unlike onTouchMove, every step is added whatever its size and whether or not a trace is
        // active, and any buffered composing text is dropped.
        float distance = (float) Math.hypot(x - lastX, y - lastY);
        distanceAccum += distance;
        moved = true;
        lastX = x;
        lastY = y;
        composingBuffer = "";
    }

    void commitWord(TraceSuggestedWords suggestedWords, int index) {
        // Counts the chosen suggestion straight away, whereas setPendingWord only stores it until
        // flushPendingWord runs.
        if (index < suggestedWords.size()) {
            recordSuggestion(suggestedWords.getInfo(index), suggestedWords.getReplacedComposingText());
        }
    }

    void appendComposing(String text) {
        if (recording) {
            composingBuffer += text;
        }
    }

    void flushPendingWord() {
        // Does nothing when no word is stored, so repeated calls count a pending word only once.
        if (pendingWordInfo != null) {
            recordSuggestion(pendingWordInfo, replacedText);
            pendingWordInfo = null;
            replacedText = "";
        }
    }

    void onTouchMove(int x, int y) {
        if (tracking) {
            float distance = (float) Math.hypot(x - lastX, y - lastY);
            // Smaller steps neither add distance nor move the anchor, so with a threshold of 27,
            // moves 15 and then 30 pixels from the anchor add only 30.
            if (distance >= minMoveDistance) {
                distanceAccum += distance;
                moved = true;
                lastX = x;
                lastY = y;
            }
        }
    }

    public void countSentEmoji() {
        primaryStats.sentEmojiCount++;
        secondaryStats.sentEmojiCount++;
    }

    void persistAsync() {
        // Local copies capture the current records, so a reload after this call does not change
        // what the background write saves.
        LocalActionRecord primary = primaryStats;
        LocalActionRecord secondary = secondaryStats;
        // Runs on the I/O scheduler so the caller does not wait for the database update.
        Completable.fromAction(() -> persistStats(primary, secondary)).subscribeOn(Schedulers.io()).subscribe();
    }

    void countSentImage() {
        primaryStats.sentImageCount++;
        secondaryStats.sentImageCount++;
    }

    void recordTouch() {
        long currentTime = System.currentTimeMillis();
        if (pendingStart) {
            pendingStart = false;
            firstTouchTime = currentTime;
        }
        lastTouchTime = currentTime;
        primaryStats.keyTapCount++;
        secondaryStats.keyTapCount++;
    }

    void resetSession() {
        loadStats();
        // Set after loadStats so the next recordTouch records the session's first touch time.
        pendingStart = true;
    }

    void reloadStats() {
        loadStats();
    }
}
