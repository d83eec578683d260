/*
 * Wraps a row view that is already inflated for one added language. It looks up the name text,
 * layout text and remove button once, so an adapter can reuse them each time it binds the row.
 */
package app.databinding.generated.keyboard.layouts;

import android.view.View;
import android.widget.TextView;

import com.touchPad.keyboard.R;

/**
 * Views of layout viewholder_added_single: one added language.
 */
public class ItemLanguageBinding {
    public final TextView nameText;
    public final TextView layoutText;
    public final View removeButton;

    private ItemLanguageBinding(View root) {
        this.nameText = root.findViewById(R.id.nameText);
        this.layoutText = root.findViewById(R.id.layoutText);
        this.removeButton = root.findViewById(R.id.removeButton);
    }

    public static ItemLanguageBinding bind(View view) {
        return new ItemLanguageBinding(view);
    }
}
