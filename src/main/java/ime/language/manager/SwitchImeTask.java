/*
 * Asks the platform InputMethodManager to switch the given window token to an input method and
 * subtype, running the call on a background thread. RichInputMethodManager.switchToTargetIme
 * builds it with the shortcut IME's id and subtype and starts it on AsyncTask's thread pool.
 */
package ime.language.manager;

import android.os.AsyncTask;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

class SwitchImeTask extends AsyncTask<Void, Void, Void> {
	
	final InputMethodManager inputMethodManager;
	final IBinder token;
	final String imeId;
	final InputMethodSubtype subtype;
	final RichInputMethodManager owner;



	SwitchImeTask(RichInputMethodManager owner , InputMethodManager inputMethodManager , IBinder token  , String imeId  , InputMethodSubtype subtype) {

		this.owner = owner;
		this.inputMethodManager = inputMethodManager;
		this.token = token;
		this.imeId = imeId;
		this.subtype = subtype;

	}


	@Override
	protected Void doInBackground(Void... voids) {
		inputMethodManager.setInputMethodAndSubtype(token, imeId, subtype);
		return null;
	}

}
