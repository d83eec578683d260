/*
 * Shows LanguageSelection entries in a RecyclerView and picks each row's holder from the entry's
 * index: 0 single language, 1 group, 2 choosable language, 3 child name, and any other value
 * single. setItems swaps the list and redraws every row; during a drag moveItem reorders the list
 * in place, and notifyMove reports the move to the ListActionListener separately. The group,
 * single and choose holders get the listener when they are created, while the child holder does
 * not.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.LanguageSelection;

import com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.GroupViewHolder;
import com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.LanguageViewHolder;
import com.zennobex.function.languagesettingkaptaan.langaddedkaptaan.NameViewHolder;
import com.zennobex.function.languagesettingkaptaan.langchooserkaptaan.ChooseViewHolder;
import com.touchPad.keyboard.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedListAdapter extends RecyclerView.Adapter<BaseHolder<LanguageSelection>> {

    /**
     * setItems keeps the caller's list object, so moveItem reorders that same list.
     */
    private List<LanguageSelection> items = new ArrayList<>();
    private ListActionListener listener;

    /**
     * Leaves the listener null, so the holders get null and notifyMove needs the other
     * constructor.
     */
    public SelectedListAdapter() {
    }

    public SelectedListAdapter(ListActionListener listener) {
        this.listener = listener;
    }

    /**
     * The only holder that is not given the listener.
     */
    private BaseHolder createChildViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_added_child, parent, false);
        NameViewHolder holder = new NameViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    private BaseHolder createMultiViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_added_multi, parent, false);
        GroupViewHolder holder = new GroupViewHolder(view);
        view.setTag(holder);
        holder.setListener(listener);
        return holder;
    }

    private BaseHolder createSingleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_added_single, parent, false);
        LanguageViewHolder holder = new LanguageViewHolder(view);
        view.setTag(holder);
        holder.setListener(listener);
        return holder;
    }

    private BaseHolder createChooseViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_choose_single, parent, false);
        ChooseViewHolder holder = new ChooseViewHolder(view);
        view.setTag(holder);
        holder.setListener(listener);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder<LanguageSelection> holder, int position) {
        // The second argument is the list size, the same for every row.
        holder.bind(items.get(position), getItemCount());
    }

    public void setItems(List<LanguageSelection> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's index is also its view type, which onCreateViewHolder maps to a holder.
        return items.get(position).getIndex();
    }

    @Override
    public BaseHolder<LanguageSelection> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return createSingleViewHolder(parent);
            case 1:
                return createMultiViewHolder(parent);
            case 2:
                return createChooseViewHolder(parent);
            case 3:
                return createChildViewHolder(parent);
            default:
                return createSingleViewHolder(parent);
        }
    }

    public void moveItem(int fromPosition, int toPosition) {
        LanguageSelection prev = items.get(fromPosition);

        // Moving from 0 to 2 in [A,B,C,D]: removing A gives [B,C,D], and inserting at 2 gives
        // [B,C,A,D].
        if (fromPosition < toPosition) {
            items.remove(fromPosition);
            items.add(toPosition, prev);
        } else {
            // Moving from 3 to 1 in [A,B,C,D]: inserting D gives [A,D,B,C,D], and the old copy now
            // sits one slot further on, at 4, which gives [A,D,B,C]; equal positions leave the
            // list unchanged.
            items.add(toPosition, prev);
            items.remove(fromPosition + 1);
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Reports the move without touching the list, so the change on screen (moveItem) and the
     * report to the listener are separate calls.
     */
    public void notifyMove(int fromPosition, int toPosition) {
        listener.onItemMoved(fromPosition, toPosition);
    }

    public boolean isReorderable() {
        return false;
    }

    public boolean isSelectable() {
        return true;
    }

}
