/*
 * Base for RecyclerView holders in the language lists: subclasses implement bind, and the adapter
 * fills the protected listener and details fields for subclasses to read.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zennobex.function.languagesettingkaptaan.langswitchkaptaan.SwitchDetails;

public abstract class BaseHolder<E> extends RecyclerView.ViewHolder {

    protected ListActionListener listener;
    protected SwitchDetails details;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * SelectedListAdapter passes the adapter's total item count as the second argument.
     */
    public abstract void bind(E item, int notificationCount);

    public void setListener(ListActionListener listener) {
        this.listener = listener;
    }

    public void setDetails(SwitchDetails details) {
        this.details = details;
    }

}
