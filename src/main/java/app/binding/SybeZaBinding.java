/*
 * Inflates layout sybe_za with no parent and sends the full text of its search field to the view
 * model after every edit. The text listener is installed in the constructor, before any view model
 * can be set, so edits made before setViewModel are dropped.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.sybeza.SybeZaViewModel;

import com.touchPad.keyboard.R;

/**
 * Binding of the layout sybe_za: each change of the search text updates the view model's search
 * state.
 */
public final class SybeZaBinding {
    private final View root;
    private SybeZaViewModel viewModel;

    private SybeZaBinding(View root) {
        this.root = root;
        ((EditText) root.findViewById(R.id.gif_search_edit_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is read on each change, so setViewModel takes effect at the next
                // keystroke, and a null view model means edits are ignored.
                if (viewModel != null) {
                    viewModel.updateSearchState(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static SybeZaBinding inflate(LayoutInflater inflater) {
        return new SybeZaBinding(inflater.inflate(R.layout.sybe_za, null, false));
    }

    public View getRoot() {
        return root;
    }

    public void setViewModel(SybeZaViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
