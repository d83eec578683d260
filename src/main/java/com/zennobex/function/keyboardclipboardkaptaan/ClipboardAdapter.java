/*
 * Backs the clipboard panel's RecyclerView with a snapshot of the clip history. Each bind sets a
 * row's text and shows the action button only in edit mode. It also restores the selected row from
 * SelectionState, which keeps the selected position across rebinding and shifts it as clips are
 * deleted. A tap either hands the row to the action handler to select it or pastes the clip.
 * Deleting a row removes it from the adapter's list, tells the handler, and then notifies the
 * RecyclerView. The adapter also tracks the one swiped-open row, so touching another row closes
 * it.
 */
package com.zennobex.function.keyboardclipboardkaptaan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.touchPad.keyboard.R;

import java.util.List;

/**
 * The clipboard panel's list, newest clip first. A tap on a clip pastes it. In edit mode a tap
 * selects one clip, which can then be edited and pasted as edited; one clip is selected at a
 * time. A row swiped open shows its delete button; the empty view shows when no clip is left.
 */
public class ClipboardAdapter extends RecyclerView.Adapter<ClipboardAdapter.ClipViewHolder>
        implements SlidingButtonView.SlidingButtonListener {

    public interface ClipboardActionListener {
        void onItemRemoved(int position);

        void onItemSelected(ClipViewHolder vh);

        void onTextCommitted(String s);
    }

    /**
     * A copy taken when the adapter is built, because getClips returns a new list. Clips copied
     * later do not show here, and removing an item here does not by itself change
     * ClipboardHistory.
     */
    private final List<String> clips = ClipboardHistory.getInstance().getClips();
    private final ClipboardActionListener actionListener = new ClipboardActionHandler(this);
    private final SelectionState state = new SelectionState();
    private final View emptyView;
    private boolean editing;
    /**
     * Set through setAtTop; ClipboardPanel.hasScrolled reports a scroll whenever this is false.
     */
    boolean atTop = true;
    /**
     * The row last reported open by onOpened; onTouchDown clears it when it closes the row.
     */
    private SlidingButtonView openRow;

    ClipboardAdapter(View emptyView) {
        this.emptyView = emptyView;
        // Chooses the empty view's visibility once, from the snapshot's size.
        emptyView.setVisibility(clips.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public SelectionState getState() {
        return state;
    }

    /**
     * Leaves edit mode and shows the empty view; it does not notify the list, so rows already on
     * screen keep their action buttons until they are rebound.
     */
    static void onEmpty(ClipboardAdapter adapter) {
        adapter.editing = false;
        adapter.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the selection before rebinding means no row comes back in edit mode.
     * notifyDataSetChanged rebinds every row, so all action buttons appear or disappear together.
     */
    static void toggleEditing(ClipboardAdapter adapter) {
        adapter.editing = !adapter.editing;
        adapter.state.clearSelection();
        adapter.notifyDataSetChanged();
    }

    public void setAtTop(boolean atTop) {
        this.atTop = atTop;
    }

    @Override
    public ClipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.clipboard_item, parent, false);
        // The clip takes the list's width (the screen's before the list's first layout); the
        // delete button lies beyond it until swiped in.
        view.findViewById(R.id.clip_content).getLayoutParams().width = parent.getWidth() > 0
                ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
        ((SlidingButtonView) view).setSlidingButtonListener(this);
        return new ClipViewHolder(view, actionListener);
    }

    @Override
    public void onBindViewHolder(ClipViewHolder holder, int position) {
        // The clip text is stored on the holder so that paste and edit actions read the text this
        // row was last bound to.
        holder.clipText = clips.get(position);
        holder.editText.setText(holder.clipText);
        holder.actionButton.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Holders are recycled. Whichever holder is now bound to the selected position becomes the
        // selected one. A holder that was selected but now shows another clip is dropped from
        // state.selected, so that clearSelection does not take the wrong row out of edit mode.
        if (position == state.selectedPosition) {
            state.selected = holder;
            holder.enterEditMode();
        } else {
            if (state.selected == holder) {
                state.selected = null;
            }
            holder.exitEditMode();
        }
        // The listener is set on every bind and reads editing when tapped, so it follows
        // toggleEditing without any further setup.
        holder.content.setOnClickListener(v -> {
            if (editing) {
                actionListener.onItemSelected(holder);
            } else {
                new ClipItemPasteClickListener(holder).onClick(v);
            }
        });
        holder.deleteIcon.setOnClickListener(v -> {
            // The position is read when tapped, not captured at bind, because earlier deletions
            // shift it. NO_POSITION means the row is already leaving the list, so the tap is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            ((SlidingButtonView) holder.itemView).close();
            // The list is changed before notifyItemRemoved, as RecyclerView expects. The handler
            // is told in between, while pos still names the removed clip.
            clips.remove(pos);
            actionListener.onItemRemoved(pos);
            notifyItemRemoved(pos);
        });
    }

    @Override
    public int getItemCount() {
        return clips.size();
    }

    @Override
    public void onOpened(View slidingButton) {
        openRow = (SlidingButtonView) slidingButton;
    }

    /**
     * Touching one row closes the row left open.
     */
    @Override
    public void onTouchDown(SlidingButtonView currentView) {
        // Touching the row that is already open leaves it open.
        if (openRow != null && openRow != currentView) {
            openRow.close();
            openRow = null;
        }
    }

    /**
     * The selected clip, by position (kept across rebinding) and by its row.
     */
    public final class SelectionState {
        /**
         * NO_POSITION (-1) means nothing is selected; shiftSelectionAfter never moves it, since no
         * position is below -1.
         */
        int selectedPosition = RecyclerView.NO_POSITION;
        ClipViewHolder selected;

        /**
         * Does not take a previously selected row out of edit mode; clear the selection first. The
         * position is read from the holder, so the holder must be bound.
         */
        public void select(ClipViewHolder vh) {
            selected = vh;
            selectedPosition = vh.getAdapterPosition();
            vh.enterEditMode();
        }

        public void clearSelection() {
            if (selected != null) {
                selected.exitEditMode();
            }
            selected = null;
            selectedPosition = RecyclerView.NO_POSITION;
        }

        public ClipViewHolder getSelected() {
            return selected;
        }

        /**
         * The clip at this position is gone: it is no longer selected.
         */
        public void removeSelectionAt(int position) {
            // When both apply to one deletion, call this before shiftSelectionAfter. For example,
            // with clip 4 selected and clip 3 deleted, shifting first would move the selection to
            // 3, and this call would then clear it.
            if (position == selectedPosition) {
                clearSelection();
            }
        }

        /**
         * The clips after this position moved up by one.
         */
        public void shiftSelectionAfter(int position) {
            // Example: with clip 3 selected, deleting clip 1 moves the selection to 2; deleting
            // clip 5 leaves it at 3.
            if (selectedPosition > position) {
                selectedPosition--;
            }
        }

        /**
         * The number of clips listed.
         */
        public int count() {
            // Counts the adapter's snapshot, not ClipboardHistory.
            return clips.size();
        }
    }

    public static class ClipViewHolder extends RecyclerView.ViewHolder {
        private final ClipboardActionListener actionListener;
        private final View content;
        private final EditText editText;
        private final TextView actionButton;
        private final View deleteIcon;
        private String clipText;
        private boolean editing;

        ClipViewHolder(View itemView, ClipboardActionListener actionListener) {
            super(itemView);
            this.actionListener = actionListener;
            content = itemView.findViewById(R.id.clip_content);
            editText = itemView.findViewById(R.id.clip_text);
            actionButton = itemView.findViewById(R.id.clip_action);
            deleteIcon = itemView.findViewById(R.id.delete_icon);
            // Set once per holder, not per bind; the listener is given the holder, so it reads the
            // holder's current clip and mode when clicked.
            actionButton.setOnClickListener(new ClipItemActionClickListener(this));
        }

        static boolean isEditing(ClipViewHolder holder) {
            return holder.editing;
        }

        static EditText getEditText(ClipViewHolder holder) {
            return holder.editText;
        }

        /**
         * The clip's text can be edited; the action button finishes the edit.
         */
        void enterEditMode() {
            // The EditText is enabled only in edit mode. Selecting itemView gives the row its
            // selected state, which is undone by exitEditMode.
            editing = true;
            editText.setEnabled(true);
            editText.setClickable(true);
            itemView.setSelected(true);
            actionButton.setText(R.string.clipboard_done);
        }

        /**
         * The text is kept as edited; the action button pastes it.
         */
        public void exitEditMode() {
            editing = false;
            editText.setEnabled(false);
            editText.setClickable(false);
            itemView.setSelected(false);
            actionButton.setText(R.string.clipboard_paste);
        }

        public ClipboardActionListener getActionListener() {
            return actionListener;
        }

        public String getClipText() {
            return clipText;
        }
    }
}
