/*
 * Declares callbacks for the input session lifecycle, from input start through keyboard load, show
 * and close to input finish, plus mode, candidate-visibility and fullscreen changes.
 * isSuggestionEnabled is the one query, returning a flag instead of reacting to an event.
 */
package app.ime.agent;

import android.view.inputmethod.EditorInfo;

import com.zennobex.inputmethod.latin.SuggestedWords;

public interface InputEventListener {

    void onInputStarted(EditorInfo editorInfo, boolean restarting) ;

    void onKeyboardLoaded(SuggestedWords keyboard) ;

    void onKeyboardShown(SuggestedWords keyboard, boolean state) ;

    void onKeyboardClosed(SuggestedWords keyboard) ;

    void onInputFinished() ;

    void onModeChanged(int mode) ;

    void onCandidatesChanged(boolean visible, int flag) ;

    void onFullscreenChanged(boolean isFullscreen) ;

    boolean isSuggestionEnabled() ;
}
