/*
 * Runs a full-screen GIF search panel whose results show in a two-column staggered grid. onStart
 * wires the click and editor listeners, themes the views and sizes the layouts. It then creates
 * the adapter and calls setupViewModel last, because that method hands the adapter to
 * PagedListObserver. A search from the button or the keyboard's search action empties the adapter
 * and asks the view model to search. Each new paged list goes to the adapter, and an integer state
 * is derived from it. Item views gathered in pendingViews have their Glide loads cleared in
 * onDestroyView.
 */
package app.sybeza

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.binding.SybeZaBinding
import com.bumptech.glide.Glide

import app.milavan.GifShareHelper
import app.milavan.model.GifItem
import app.ime.drawable.theme.ThemeApplier
import app.ime.BaseFragment
import app.ime.resources.util.DisplayUtils
import app.ime.base.util.DimenUtils
import app.resources.util.KeyboardUtils

import com.zennobex.function.gifsendingkaptaan.uikaptaan.StaggeredGridSpacingDecoration
import com.zennobex.uiKaptaan.VtImeEditText
import com.touchPad.keyboard.R

class SybeZaFragment : BaseFragment(), View.OnClickListener, SybeZaAdapter.OnGifClickListener,
  TextView.OnEditorActionListener {

  /** The binding object.  */
  private var binding: SybeZaBinding? = null

  /**
   * Created in setupViewModel, so it stays null until onStart has run to its end.
   */
  private var viewModel: SybeZaViewModel? = null

  /**
   * Created in onStart before setupViewModel, which reads it with !! to build the
   * PagedListObserver.
   */
  private var adapter: SybeZaAdapter? = null

  // item views collected by the attach listener; their image loads are cleared in onDestroyView
  private var pendingViews: ArrayList<View> =
    ArrayList()
  /**
   * Added to the result list in onStart as its child attach-state listener, with this fragment
   * passed in.
   */
  private val attachStateListener: ViewAttachListener =
    ViewAttachListener(this)

  companion object {
    @JvmStatic
    fun getAttachedViews(fragment: SybeZaFragment): MutableList<View> = fragment.pendingViews
  }

  /**
   * Registered in setupViewModel with the fragment as lifecycle owner; it pushes each paged list
   * into the adapter and then sets a state on the view model.
   */
  class PagedListObserver(
    private val viewModel: SybeZaViewModel,
    private val adapter: SybeZaAdapter
  ) : Observer<PagedList<GifItem>> {

    private var handler = Handler()

    override fun onChanged(pagedList: PagedList<GifItem>?) {
      adapter.submitList(pagedList)
      // A non-empty list gives 3. An empty list gives 0 when the keyword is empty and 4 otherwise.
      // For example, a search for "cat" that returns no items sets 4, which setState drops if the
      // last state was 5.
      val newState: Int
      if (pagedList!!.size > 0) newState =
        3 else if (viewModel.keyword == "") newState =
        0 else newState =
        4
      viewModel.setState(newState)
    }
  }

  /**
   * Text that is empty is ignored, so no load starts. Otherwise the old results are removed with
   * submitList(null) before the view model invalidates its data source.
   */
  private fun search() {
    val layout = view
    val editText: VtImeEditText =
      layout.findViewById(R.id.gif_search_edit_text)
    val searchKey = editText.text.toString()
    if (searchKey == "") return
    adapter!!.submitList(null)
    viewModel!!.search(searchKey)
  }

  override fun isFullScreen(): Boolean {
    return true
  }

  // creates the view model and observes its paged list and state
  private fun setupViewModel() {
    // SybeZaViewModel is an AndroidViewModel, so it needs the Application rather than the
    // fragment's context.
    val application: Application =
      context.applicationContext as Application
    viewModel = SybeZaViewModel(application)
    // Depends on the adapter that onStart created just before this call.
    val observer = PagedListObserver(viewModel!!, adapter!!)
    // The first getPagedList call builds the paged list; search later reads its current value, so
    // this observation must come first.
    viewModel!!.getPagedList().observe(this, observer)
    viewModel!!.stateLiveData.observe(this, StateObserver(this))
    binding!!.setViewModel(viewModel)
    view.findViewById<VtImeEditText>(R.id.gif_search_edit_text).showIme()
  }

  /**
   * The binding is kept because setupViewModel later hands the view model to it.
   */
  override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?): View {
    binding =
      SybeZaBinding.inflate(inflater!!)
    return binding!!.root
  }

  /**
   * Hides the keyboard from the clicked item view, then passes the chosen item to the
   * GifShareHelper singleton.
   */
  override fun onItemClick(view: View, gifItem: GifItem, position: Int) {
    KeyboardUtils.hideKeyboard(view)
    GifShareHelper.getInstance().select(gifItem)
  }

  override fun onStart(intent: Intent?) {
    super.onStart(intent)
    val layout = view
    layout.findViewById<ImageButton>(R.id.gif_search_btn).setOnClickListener(this)
    // The suggestions strip gets the keyboard height, and the result list and progress layout get
    // the rest of the screen. For example, a 1920 px screen with an 800 px keyboard gives a 1120
    // px result list aligned to the bottom, with the strip placed directly above it.
    val screenHeight = DisplayUtils.getInstance().getScreenHeight(context)
    val suggestionsLayoutHeight = DisplayUtils.getInstance().getKeyboardHeight(context)
    val editTextLayoutHeight =
      resources.getDimensionPixelSize(R.dimen.gif_search_edit_text_layout_height)
    val editTextLayoutMarginVertical =
      resources.getDimensionPixelSize(R.dimen.gif_search_edit_text_layout_margin_vertical)
    val searchLayout = view
    searchLayout.findViewById<ImageButton>(R.id.gif_search_btn).setOnClickListener(this)
    val clearLayout =
      view
        .findViewById<RelativeLayout>(R.id.gif_search_clear_layout)
    clearLayout.setOnClickListener(this)
    // The clear control starts hidden.
    clearLayout.visibility = View.GONE
    val background: ImageView = view
      .findViewById(R.id.gif_search_background)
    background.setOnClickListener(this)
    val editText: VtImeEditText =
      view.findViewById(R.id.gif_search_edit_text)
    // With this action set, the keyboard's action key sends IME_ACTION_SEARCH, which
    // onEditorAction turns into a search.
    editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    view.findViewById<VtImeEditText>(R.id.gif_search_edit_text)
      .setOnEditorActionListener(this)
    view.findViewById<ImageView>(R.id.gif_search_suggestions_background)
      .setOnClickListener(this)

    // theme
    val suggestions: ImageView = view
      .findViewById(R.id.gif_search_suggestions_background)
    ThemeApplier.getInstance().applyImageBackground(suggestions)
    val results = view.findViewById<RecyclerView>(R.id.gif_search_result_list)
    ThemeApplier.getInstance().applyBackground(results)
    val noResults = view.findViewById<LinearLayout>(R.id.gif_search_no_result_layout)
    ThemeApplier.getInstance().applyBackground(noResults)
    val failResults = view.findViewById<LinearLayout>(R.id.gif_search_fail_result_layout)
    ThemeApplier.getInstance().applyBackground(failResults)
    val progressLayout = view.findViewById<RelativeLayout>(R.id.gif_search_progress_layout)
    ThemeApplier.getInstance().applyBackground(progressLayout)
    val closeBtn = view.findViewById<ImageButton>(R.id.gif_search_close_btn)
    ThemeApplier.getInstance().apply(closeBtn)

    // end theme
    val suggestionsParams = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT,
      suggestionsLayoutHeight
    )
    // Keeps the suggestions strip directly above the result list, at full width.
    suggestionsParams.addRule(RelativeLayout.ABOVE, R.id.gif_search_result_list)
    val suggestionsLayout: RelativeLayout = view
      .findViewById(R.id.gif_search_suggestions_layout)
    suggestionsLayout.layoutParams = suggestionsParams
    view.findViewById<ImageButton>(R.id.gif_search_close_btn).setOnClickListener(this)
    val resultHeight = screenHeight - suggestionsLayoutHeight
    val resultListParams =
      RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        resultHeight
      )
    resultListParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
    val resultList = view.findViewById<RecyclerView>(R.id.gif_search_result_list)
    resultList.layoutParams = resultListParams
    // Two vertical columns; the spacing decoration is given the same span count of 2 and a 6 dp
    // gap converted to pixels.
    view.findViewById<RecyclerView>(R.id.gif_search_result_list)
      .layoutManager =
      StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    // The list's own size is fixed by the layout params set above, so content changes do not
    // resize it.
    view.findViewById<RecyclerView>(R.id.gif_search_result_list).setHasFixedSize(true)
    view.findViewById<RecyclerView>(R.id.gif_search_result_list)
      .addItemDecoration(
        StaggeredGridSpacingDecoration(
          2, DimenUtils.dpToPx(
            context,
            6.0f
          )
        )
      )
    adapter = SybeZaAdapter(context, this)
    view.findViewById<RecyclerView>(R.id.gif_search_result_list)
      .setAdapter(adapter)
    view.findViewById<RecyclerView>(R.id.gif_search_result_list)
      .addOnChildAttachStateChangeListener(attachStateListener)
    // The result list starts invisible; this method does not make it visible.
    view.findViewById<RecyclerView>(R.id.gif_search_result_list)
      .setVisibility(View.INVISIBLE)
    val progressBarParams =
      RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        resultHeight
      )
    progressBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
    val progressBarLayout: RelativeLayout = view
      .findViewById(R.id.gif_search_progress_sub_layout)
    progressBarLayout.layoutParams = progressBarParams

    // theme
    val noResultIcon = view.findViewById<ImageView>(R.id.gif_search_no_result_image_view)
    // Both result icons are tinted black through ThemeApplier.
    ThemeApplier.getInstance().applyTint(noResultIcon, Color.BLACK)
    val failResultIcon =
      view.findViewById<ImageView>(R.id.gif_search_fail_result_image_view)
    ThemeApplier.getInstance().applyTint(failResultIcon, Color.BLACK)

    // end theme
    setupViewModel()
  }

  /**
   * The background and the close button both dismiss the panel for this fragment class; any other
   * id does nothing.
   */
  override fun onClick(v: View?) {
    when (v!!.id) {
      R.id.gif_search_btn -> search()
      R.id.gif_search_background, R.id.gif_search_close_btn ->
        DisplayUtils.getInstance().dismissPanel(SybeZaFragment::class.java)
      R.id.gif_search_clear_layout -> {
        val editText2 =
          view
            .findViewById<VtImeEditText>(R.id.gif_search_edit_text)
        val editTextString = editText2.text.toString()
        // Clearing text that is already empty does nothing. Otherwise the text is reset, the
        // adapter emptied and an empty search run, skipping the empty-text check inside search().
        if (editTextString == "") return
        view.findViewById<VtImeEditText>(R.id.gif_search_edit_text)
          .setText("")
        adapter!!.submitList(null)
        viewModel!!.search("")
      }
      else -> {
      }
    }
  }

  /**
   * Returns true only for the search action, so any other action is left to default handling.
   */
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      search()
      return true
    }
    return false
  }

  /**
   * Each collected item view has its Glide request cleared, the list is emptied, and then Glide's
   * whole memory cache is cleared.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    for (v in pendingViews) {
      Glide.with(v).clear(v)
    }
    pendingViews.clear()
    Glide.get(context).clearMemory()
  }

  /**
   * Hides the keyboard whenever the panel pauses.
   */
  override fun onPause() {
    super.onPause()
    view.findViewById<VtImeEditText>(R.id.gif_search_edit_text).hideIme()
  }

  /**
   * VISIBLE shows the suggestions background again after hideSuggestions.
   */
  fun showSuggestions() {
    val bgImageView = view
      .findViewById<ImageView>(R.id.gif_search_suggestions_background)
    bgImageView.visibility = View.VISIBLE
  }

  fun hideSuggestions() {
    val bgImageView = view
      .findViewById<ImageView>(R.id.gif_search_suggestions_background)
    // GONE also removes the view from layout, not only from sight.
    bgImageView.visibility = View.GONE
  }
}
