/*
 * Turns typed letters into Chinese text through the shared pinyin engine. onKey handles letters,
 * backspace and committing keys, pickCandidate records a chosen word, and search rebuilds the
 * state from the typed letters and the list of picks. Each search restarts the engine from the
 * letters with setInput and replays every pick by its word, so the letters and the picks are the
 * only state kept from key to key. Results go into one ChineseSuggestionInfo that the views read,
 * and the change listener runs after each update. Once no syllable is left, the picked text is
 * committed and the engine's next candidates are kept as predictions in the same suggestion list
 * while the input is empty.
 */
package com.zennobex.inputmethod.latin.suggest.pinyin;

import android.content.Context;
import android.inputmethodservice.InputMethodService;

import app.ime.service.input.holder.InputServiceHolder;
import app.keyboard.AppContext;

import com.touchPad.keyboard.R;
import com.zennobex.inputmethod.latin.suggest.pinyin.decoder.PinyinDecoderBase;
import com.zennobex.keyboardview.keyboard.internal.KeyCodes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The pinyin input, while Chinese is the input language: the letters typed, the pinyin they
 * spell, the candidates for them and whether the pinyin is being edited. Letters compose, a picked
 * candidate fixes its syllables and, once all are fixed, the text is committed and the words that
 * may follow are offered; backspace takes back the last pick or letter; space commits the first
 * candidate. The views (ChineseComposingController) are told of every change.
 */
public class ChineseInputLogic {

    public enum ImeStatus {
        /** Nothing typed. */
        STATE_IDLE,
        /** Letters are being typed. */
        STATE_INPUT,
        /** The typed pinyin is being edited. */
        STATE_COMPOSING
    }

    /**
     * The composing pinyin and its candidates, as the composing view and the candidate strips show
     * them.
     */
    public static class ChineseSuggestionInfo {
        /**
         * Holds only lower-case ASCII letters, because onKey lowercases each letter before
         * appending it; backspace trims one from the end.
         */
        private final StringBuilder inputString = new StringBuilder();
        /**
         * Never null, because the setter maps null to an empty string.
         */
        private String pinyinString = "";
        /**
         * Holds the candidates while letters are typed and the predictions after a commit, when
         * the input is empty; isComposing tells the two apart.
         */
        private final List<String> suggestions = new ArrayList<>();
        private int editCursor;
        private boolean editing;

        /**
         * The letters as typed.
         */
        public StringBuilder getInputString() {
            return inputString;
        }

        /**
         * The typed letters split into pinyin syllables.
         */
        public String getPinyinString() {
            return pinyinString;
        }

        public void setPinyinString(String pinyin) {
            pinyinString = pinyin == null ? "" : pinyin;
        }

        public List<String> getSuggestions() {
            return suggestions;
        }

        /**
         * The candidates from the given position on; empty past the end.
         */
        public List<String> getCandidatesAt(int index) {
            // The index is clamped into range, so with 5 suggestions index 7 gives an empty list
            // and index -2 gives all 5. The result is a view backed by the suggestions, so it can
            // only be used until the list next changes.
            int start = Math.max(0, Math.min(index, suggestions.size()));
            return suggestions.subList(start, suggestions.size());
        }

        public int getEditCursor() {
            return editCursor;
        }

        public void setEditCursor(int cursor) {
            editCursor = cursor;
        }

        public void setEditing(boolean editing) {
            this.editing = editing;
        }

        /**
         * True when nothing is typed.
         */
        public boolean isEmpty() {
            return inputString.length() == 0;
        }

        void setSuggestions(List<String> words) {
            // Contents are replaced in place, so a list already obtained from getSuggestions shows
            // the new words.
            suggestions.clear();
            suggestions.addAll(words);
        }

        void clear() {
            inputString.setLength(0);
            pinyinString = "";
            suggestions.clear();
            editCursor = 0;
            editing = false;
        }
    }

    /**
     * The one object the views read; it is changed in place and never replaced.
     */
    private final ChineseSuggestionInfo suggestionInfo = new ChineseSuggestionInfo();
    private ImeStatus imeStatus = ImeStatus.STATE_IDLE;
    /** The candidates picked for the letters typed, by their words. */
    private final List<String> picks = new ArrayList<>();
    private String dictionaryPath;
    private String builtInDictionaryPath;
    private Runnable changeListener;

    public ChineseSuggestionInfo getSuggestionInfo() {
        return suggestionInfo;
    }

    public ImeStatus getImeStatus() {
        return imeStatus;
    }

    public boolean isComposing() {
        return !suggestionInfo.isEmpty();
    }

    /**
     * Drops what is being composed and the predictions.
     */
    public void reset() {
        suggestionInfo.clear();
        imeStatus = ImeStatus.STATE_IDLE;
        picks.clear();
        notifyChanged();
    }

    /**
     * Run after every change of the composition, its candidates or the predictions.
     */
    public void setChangeListener(Runnable listener) {
        changeListener = listener;
    }

    /**
     * A downloaded pinyin dictionary; without one the built-in word list is used.
     */
    public void setDictionaryPath(String path) {
        dictionaryPath = path;
    }

    /**
     * A key from the keyboard. Returns false when the key is not for the pinyin input: Chinese is
     * not the input language, nothing is composed and the key is not a letter, or a functional key
     * other than backspace. A character other than space is passed on after the whole composition
     * is committed with the first candidates.
     */
    public boolean onKey(int code) {
        // While another language is selected every key passes through, even in the middle of a
        // composition.
        if (!AppContext.getInstance().isChineseSelected()) {
            return false;
        }
        if ((code >= 'a' && code <= 'z') || (code >= 'A' && code <= 'Z')) {
            suggestionInfo.getInputString().append(Character.toLowerCase((char) code));
            search();
            return true;
        }
        // With nothing typed, any suggestions left are predictions. A non-letter key dismisses
        // them and is then passed on.
        if (!isComposing()) {
            if (!suggestionInfo.getSuggestions().isEmpty()) {
                reset();
            }
            return false;
        }
        if (code == KeyCodes.CODE_DELETE) {
            // Backspace undoes the last pick before it removes any letter. After picking one word
            // from two syllables, backspace brings back the candidates for both syllables and
            // keeps the letters.
            if (!picks.isEmpty()) {
                picks.remove(picks.size() - 1);
            } else {
                StringBuilder input = suggestionInfo.getInputString();
                // isComposing has just proved there is at least one letter, so the new length is
                // never negative.
                input.setLength(input.length() - 1);
            }
            if (isComposing()) {
                search();
            } else {
                reset();
            }
            return true;
        }
        if (code < 0) {
            // Functional keys (shift, symbols, ...) leave the composition alone.
            return false;
        }
        // Space picks the first candidate once, which may leave syllables open. Any other key
        // keeps picking the first candidate until the composition is committed. When no word fits,
        // the letters are committed with the apostrophes removed, along with any text picked
        // before them.
        do {
            if (suggestionInfo.getSuggestions().isEmpty()) {
                // Letters no word spells are committed as they stand.
                commit(suggestionInfo.getPinyinString().replace("'", ""));
                reset();
            } else {
                pickCandidate(0);
            }
        } while (code != KeyCodes.CODE_SPACE && isComposing());
        // Only space is consumed. Other characters return false, so the caller types them after
        // the committed text.
        return code == KeyCodes.CODE_SPACE;
    }

    /**
     * A candidate (or, with nothing composed, a prediction) picked from the strip or the more
     * page.
     */
    public void pickCandidate(int index) {
        List<String> suggestions = suggestionInfo.getSuggestions();
        if (index < 0 || index >= suggestions.size()) {
            return;
        }
        // With nothing composed, the suggestions are predictions: the chosen one is committed and
        // the predictions are dropped.
        if (!isComposing()) {
            commit(suggestions.get(index));
            reset();
            return;
        }
        picks.add(suggestions.get(index));
        // search replays every pick, the new one included, so the pinyin string and the candidates
        // now reflect it.
        search();
        PinyinDecoderBase engine = engine();
        if (engine.getSplitPinyin(true).isEmpty()) {
            // Every syllable is fixed: the engine now offers the words that may follow.
            String text = suggestionInfo.getPinyinString();
            suggestionInfo.clear();
            picks.clear();
            imeStatus = ImeStatus.STATE_IDLE;
            // The predictions are set after the clear so that they survive it. Status is idle
            // while the suggestions are not empty.
            suggestionInfo.setSuggestions(engine.getCandidates(0, engine.getCandidateTotal()));
            commit(text);
            notifyChanged();
        }
    }

    /**
     * Looks the letters up again and repeats the picks by their words (letters typed after a pick
     * may change the candidates before it; a pick no longer offered is dropped with those after
     * it): the pinyin shown is the text picked so far followed by the syllables left.
     */
    private void search() {
        PinyinDecoderBase engine = engine();
        // Restarts the engine from the letters, so each pick below is applied again on a fresh
        // lookup.
        engine.setInput(suggestionInfo.getInputString().toString());
        StringBuilder fixed = new StringBuilder();
        for (int i = 0; i < picks.size(); i++) {
            // Picks are found again by their word, not by their old index, because a letter typed
            // later can reorder the candidates.
            int index = engine.getCandidates(0, engine.getCandidateTotal()).indexOf(picks.get(i));
            if (index < 0) {
                // Drops this pick and every pick after it, so the picks always form an unbroken
                // prefix of the choices.
                picks.subList(i, picks.size()).clear();
                break;
            }
            fixed.append(picks.get(i));
            engine.search(index, true, false);
        }
        // The picked words are followed directly by the split pinyin. For example, a pick 你
        // followed by the syllable hao shows as 你hao.
        suggestionInfo.setPinyinString(fixed + engine.getSplitPinyin(true));
        suggestionInfo.setSuggestions(engine.getCandidates(0, engine.getCandidateTotal()));
        imeStatus = ImeStatus.STATE_INPUT;
        notifyChanged();
    }

    private void commit(String text) {
        // Text goes to the listener that InputServiceHolder currently holds.
        InputServiceHolder.getListener().onTextInput(text);
    }

    private void notifyChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    private PinyinDecoderBase engine() {
        PinyinEngineHolder holder = PinyinEngineHolder.getInstance();
        InputMethodService service = InputServiceHolder.getInputService();
        // The engine is created once. The dictionary path is set again on every call, so a new
        // setDictionaryPath takes effect at the next lookup.
        if (holder.getEngine() == null) {
            holder.init(service);
        }
        holder.setDictionaryPath(dictionaryPath != null ? dictionaryPath : builtInDictionary(service));
        return holder.getEngine();
    }

    /**
     * The built-in word list (res/raw/pinyin_dict.txt) as a file, written once.
     */
    private String builtInDictionary(Context context) {
        // The resource is copied into the cache directory on first use only, and later calls reuse
        // the stored path. If writing fails, an IllegalStateException is thrown and the path stays
        // null, so the next call tries the copy again.
        if (builtInDictionaryPath == null) {
            File file = new File(context.getCacheDir(), "pinyin_dict.txt");
            try (InputStream in = context.getResources().openRawResource(R.raw.pinyin_dict);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot write the pinyin word list", e);
            }
            builtInDictionaryPath = file.getPath();
        }
        return builtInDictionaryPath;
    }
}
