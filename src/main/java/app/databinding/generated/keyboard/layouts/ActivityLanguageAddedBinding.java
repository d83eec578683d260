/*
 * Inflates layout activity_language_added with no parent and looks up its list, mode switch and
 * two buttons once. It keeps them in public final fields, so callers don't repeat findViewById.
 */
package app.databinding.generated.keyboard.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.touchPad.keyboard.R;

/**
 * Views of layout activity_language_added.
 */
public class ActivityLanguageAddedBinding {
    private final View root;
    public final RecyclerView recyclerView;
    public final Switch modeSwitch;
    public final View addButton;
    public final View multiTypeInfoButton;

    private ActivityLanguageAddedBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is not in the layout, so a missing view leaves
        // its field null instead of failing here.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.modeSwitch = root.findViewById(R.id.modeSwitch);
        this.addButton = root.findViewById(R.id.addButton);
        this.multiTypeInfoButton = root.findViewById(R.id.multiTypeInfoButton);
    }

    public static ActivityLanguageAddedBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageAddedBinding(inflater.inflate(R.layout.activity_language_added, null, false));
    }

    public View getRoot() {
        return root;
    }
}
