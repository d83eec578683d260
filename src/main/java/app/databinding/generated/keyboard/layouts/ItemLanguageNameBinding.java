/*
 * Wraps a child row of a group that is already inflated and caches its only name text view; the
 * binding keeps no reference to the root view.
 */
package app.databinding.generated.keyboard.layouts;

import android.view.View;
import android.widget.TextView;

import com.touchPad.keyboard.R;

/**
 * Views of layout viewholder_added_child: one language of a group.
 */
public class ItemLanguageNameBinding {
    public final TextView nameText;

    private ItemLanguageNameBinding(View root) {
        this.nameText = root.findViewById(R.id.nameText);
    }

    public static ItemLanguageNameBinding bind(View view) {
        return new ItemLanguageNameBinding(view);
    }
}
