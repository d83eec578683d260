package app.ime.agent;

import android.view.inputmethod.EditorInfo;

import com.zennobex.inputmethod.latin.LatinKeyboard;

/**
 * Callbacks for the input and keyboard lifecycle: an input session starts, a keyboard is loaded,
 * shown and closed, then the session finishes.
 */
public interface InputEventListener {

    void onInputStarted(EditorInfo editorInfo, boolean restarting) ;

    void onKeyboardLoaded(LatinKeyboard keyboard) ;

    void onKeyboardShown(LatinKeyboard keyboard, boolean state) ;

    void onKeyboardClosed(LatinKeyboard keyboard) ;

    void onInputFinished() ;

    void onModeChanged(int mode) ;

    void onCandidatesChanged(boolean visible, int flag) ;

    void onFullscreenChanged(boolean isFullscreen) ;

    /**
     * Lets the listener decide whether suggestions are produced for the current input.
     */
    boolean isSuggestionEnabled() ;
}
