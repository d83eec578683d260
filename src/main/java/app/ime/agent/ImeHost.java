/*
 * Declares what an input method host must offer: create, finish and destroy hooks, a suggestion
 * listener slot, shift state, key-code remapping, and access to its InputMethodService.
 */
package app.ime.agent;

import android.inputmethodservice.InputMethodService;

import com.zennobex.inputmethod.latin.utils.SuggestionListener;

import com.zennobex.inputmethod.latin.SuggestedWords;

public interface ImeHost {

    void onHostDestroy() ;

    void onHostCreate() ;

    void setSuggestionCallback(SuggestionListener listener) ;

    void setKeyboard(SuggestedWords keyboard) ;

    void setShiftState(boolean capship, boolean capson) ;

    int[] mapKeyCodes(int[] keyCodes) ;

    void onHostFinish() ;

    InputMethodService getInputMethodService() ;
}
