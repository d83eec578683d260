/*
 * Wraps a row view that is already inflated for one multi-typing group, and caches its title,
 * nested language list and remove button. The nested RecyclerView gets no adapter or layout
 * manager here, so the caller must set them.
 */
package app.databinding.generated.keyboard.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.touchPad.keyboard.R;

/**
 * Views of layout viewholder_added_multi: one multi-typing group.
 */
public class ItemLanguageGroupBinding {
    public final TextView titleText;
    public final RecyclerView layoutList;
    public final View removeButton;

    private ItemLanguageGroupBinding(View root) {
        this.titleText = root.findViewById(R.id.titleText);
        this.layoutList = root.findViewById(R.id.layoutList);
        this.removeButton = root.findViewById(R.id.removeButton);
    }

    public static ItemLanguageGroupBinding bind(View view) {
        return new ItemLanguageGroupBinding(view);
    }
}
