/*
 * Maps the search-state value onto the GIF screen. States 2 to 5 each make exactly one of the
 * list, progress, no-result and failure layouts visible. States 0 and 1 show none of them and
 * bring up the suggestions instead; the clear button appears in every state but 0.
 */
package app.sybeza;

import android.view.View;

import androidx.lifecycle.Observer;

import com.touchPad.keyboard.R;

/**
 * Shows the part of the GIF screen that belongs to the search state: 0 idle (empty field),
 * 1 typing, 2 searching, 3 results, 4 no result or error, 5 no network.
 */
final class StateObserver implements Observer<Integer> {
    private final SybeZaFragment fragment;

    StateObserver(SybeZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer state) {
        View view = fragment.getView();
        // INVISIBLE rather than GONE, so the list keeps its place in the layout while another
        // state shows.
        view.findViewById(R.id.gif_search_result_list).setVisibility(state == 3 ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.gif_search_progress_layout).setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.gif_search_no_result_layout).setVisibility(state == 4 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.gif_search_fail_result_layout).setVisibility(state == 5 ? View.VISIBLE : View.GONE);
        // The clear button shows while the field has text.
        view.findViewById(R.id.gif_search_clear_layout).setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        // State 1 has no layout of its own above, so while typing only the suggestions and the
        // clear button are shown.
        if (state <= 1) {
            fragment.showSuggestions();
        } else {
            fragment.hideSuggestions();
        }
    }
}
