/*
 * A keyboard panel that pages through Chinese candidates four lines at a time, in a vertical
 * RecyclerView that snaps to one row per page. setDecInfo measures how many pages the candidate
 * info fills, resets to the first page and rebinds the rows. Each CandidateViewHolder fills its
 * four strip views with consecutive lines. Up and down clicks post a delayed message to
 * MorePageHandler, which calls onPageSelected to scroll, refresh the button drawables and notify
 * the MorePageListener. Both listeners are lateinit and are read there, so they must be set before
 * rows are created or a page is selected.
 */
package com.zennobex.keyboardview.keyboard.chinese.defaultviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.zennobex.inputmethod.latin.suggest.pinyin.ChineseInputLogic.ChineseSuggestionInfo
import com.zennobex.keyboardview.R
import com.zennobex.keyboardview.keyboard.DrawableResolver
import com.zennobex.keyboardview.keyboard.animation.SuggestStripListener

class ChineseDefaultSuggestMorePage constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), View.OnClickListener {

    /**
     * Created in onFinishInflate, so setDecInfo and the button updates may run only after
     * inflation.
     */
    private lateinit var mMorePageAdapter: MorePageAdapter
    /**
     * Zero-based index of the shown page. The up button is disabled at 0 and the down button at
     * count - 1.
     */
    private var curPage = 0
    private lateinit var mDecInfo: ChineseSuggestionInfo
    private lateinit var mUpBtn: ImageView
    private lateinit var mDownBtn: ImageView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mMorePageListener: MorePageListener
    private lateinit var mChineseSuggestStripViewListener: SuggestStripListener
    private var upEnableDrawable: Drawable
    private var upDisableDrawable: Drawable
    private var downEnableDrawable: Drawable
    private var downDisableDrawable: Drawable
    private var deleteDrawable: Drawable
    private var resetDrawable: Drawable

    interface MorePageListener {
        fun onPageChanged()

        fun onReset()
    }

    /**
     * One item per page. count is assigned from outside rather than derived from the info, so
     * setDecInfo must keep it in step.
     */
    private inner class MorePageAdapter(private val context: Context) : RecyclerView.Adapter<CandidateViewHolder>() {
        lateinit var chineseSuggestionInfo: ChineseSuggestionInfo
        /**
         * Starts at 50 from onFinishInflate until setDecInfo replaces it with the measured page
         * count.
         */
        var count = 0

        override fun getItemCount(): Int {
            return count
        }

        override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
            holder.bind(position, chineseSuggestionInfo)
        }

        /**
         * Reads mChineseSuggestStripViewListener here, so setPinyinCandidateViewListener must be
         * called before the first row is created.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CandidateViewHolder {
            return CandidateViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.chinese_default_more_page_item_layout, parent, false),
                mChineseSuggestStripViewListener
            )
        }
    }

    /**
     * One page row holding the four strip views from the item layout, each showing a single
     * candidate line.
     */
    private class CandidateViewHolder(
        itemView: View,
        private val candidateListener: SuggestStripListener
    ) : RecyclerView.ViewHolder(itemView) {

        private val pinyinCandidateViews = ArrayList<ChineseDefaultSuggestStripView>()
        private val functionWidth: Int
        private val itemPadding: Int

        init {
            // This function width plus doubled item padding is the same extra padding
            // layoutPageCount uses, so lines break the same way when counted and when shown.
            functionWidth = itemView.context.resources
                .getDimensionPixelOffset(R.dimen.pinyin_mor_page_function_width)
            itemPadding = itemView.context.resources
                .getDimensionPixelOffset(R.dimen.pinyin_mor_page_item_padding) * 2

            pinyinCandidateViews.add(itemView.findViewById(R.id.pinyin_candidate_view_1))
            pinyinCandidateViews.add(itemView.findViewById(R.id.pinyin_candidate_view_2))
            pinyinCandidateViews.add(itemView.findViewById(R.id.pinyin_candidate_view_3))
            pinyinCandidateViews.add(itemView.findViewById(R.id.pinyin_candidate_view_4))
        }

        fun bind(position: Int, info: ChineseSuggestionInfo?) {
            // A null info returns early and leaves the row showing whatever it last displayed.
            if (info == null) return
            val candidateViewsSize = pinyinCandidateViews.size
            for (index in 1..candidateViewsSize) {
                val candidateView = pinyinCandidateViews[index - 1]
                // Each page row holds four candidate lines.
                val lineIndex = position * 4 + index
                candidateView.setExtraPadding(functionWidth + itemPadding)
                candidateView.setBackgroundColor(Color.TRANSPARENT)
                candidateView.setChineseSuggestStripViewListener(candidateListener!!)
                candidateView.updateComposer(info, false)
                candidateView.setLineIndex(lineIndex)
                candidateView.showLine(lineIndex, 0, false)
            }
        }

    }

    // Lays the candidates out line by line to find how many four-line pages are needed; gives up at 50.
    private fun layoutPageCount(decInfo: ChineseSuggestionInfo): Int {
        val funcWidth = context.resources
            .getDimensionPixelOffset(R.dimen.pinyin_mor_page_function_width)
        val itemPadding = context.resources
            .getDimensionPixelOffset(R.dimen.pinyin_mor_page_item_padding) * 2
        var cnt = 0
        while (true) {
            val index = cnt + 1
            val stripView = ChineseDefaultSuggestStripView(context, null)
            stripView.updateComposer(decInfo, false)
            stripView.setExtraPadding(funcWidth + itemPadding)
            val hasLine = stripView.hasLine(index)
            stripView.setLineIndex(index)
            if (!hasLine) {
                return if (cnt % 4 == 0) {
                    cnt / 4
                } else {
                    cnt / 4 + 1
                }
            }
            if (cnt == 200) {
                return 50
            }
            cnt = index
        }
    }

    private fun cancelScroll() {
        // Each scroll message carries this view as its object, so only this page's pending scrolls
        // are removed.
        handler.cancelScroll(this)
    }

    private fun scheduleScroll(newPage: Int) {
        // Moving to page 1 waits 400 ms; every other target page waits 50 ms.
        handler.scheduleScroll(this, newPage, if (newPage == 1) 400 else 50)
    }

    private fun updateDownButton() {
        val enable = curPage != mMorePageAdapter.count - 1
        val drawable = if (enable) downEnableDrawable else downDisableDrawable
        mDownBtn.setImageDrawable(drawable)
        mDownBtn.isEnabled = enable
    }

    private fun updateUpButton() {
        val enable = curPage != 0
        val drawable = if (enable) upEnableDrawable else upDisableDrawable
        mUpBtn.setImageDrawable(drawable)
        mUpBtn.isEnabled = enable
    }

    /**
     * Drops any scroll still waiting in the handler and leaves the current page as it is.
     */
    fun resetScroll() {
        cancelScroll()
    }

    /**
     * Makes the page the current one: the list shows it and the up and down buttons follow.
     */
    fun onPageSelected(page: Int) {
        curPage = page
        mRecyclerView.scrollToPosition(page)
        updateUpButton()
        updateDownButton()
        // mMorePageListener is lateinit, so setPinyinMorePageListener must have been called before
        // the first page change.
        mMorePageListener.onPageChanged()
    }


    /**
     * The backspace button is registered here too but has no branch, so its clicks do nothing in
     * this method.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_up -> {
                // The bounds check runs inside the posted block and reads curPage at that later
                // moment, so it sees any page change that landed in between.
                mRecyclerView.post {
                    if (curPage != 0) {
                        val newPage = curPage - 1
                        scheduleScroll(newPage)
                    }
                }
            }
            R.id.btn_down -> {
                mRecyclerView.post {
                    if (curPage != mMorePageAdapter.count - 1) {
                        val newPage = curPage + 1
                        scheduleScroll(newPage)
                    }
                }
            }
            R.id.btn_reset -> {
                mMorePageListener.onReset()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        this.curPage = 0
        mMorePageAdapter = MorePageAdapter(context)
        mMorePageAdapter.count = 50
        mRecyclerView = findViewById(R.id.recyclerview)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        mRecyclerView.setLayoutManager(layoutManager)
        mRecyclerView.setAdapter(mMorePageAdapter)
        mRecyclerView.addOnScrollListener(MorePageScrollListener(this, layoutManager))
        // PagerSnapHelper settles scrolling on whole rows, so a fling stops with one page in view.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mRecyclerView)

        mUpBtn = findViewById(R.id.btn_up)
        mUpBtn.setOnClickListener(this)
        mDownBtn = findViewById(R.id.btn_down)
        mDownBtn.setOnClickListener(this)
        val btnBackspace: ImageView = findViewById(R.id.btn_backspace)
        btnBackspace.setImageDrawable(deleteDrawable)
        btnBackspace.setOnClickListener(this)
        // Backspace gets both a click listener and a touch listener; its touch handling lives in
        // BackspaceTouchListener.
        btnBackspace.setOnTouchListener(BackspaceTouchListener(this))
        val btnReset: ImageView = findViewById(R.id.btn_reset)
        btnReset.setImageDrawable(resetDrawable)
        btnReset.setOnClickListener(this)
    }

    /**
     * Counts the pages first, then resets to page 0 and hands the info to the adapter. Setting the
     * adapter again makes the RecyclerView drop its bound rows and rebind them against the new
     * info. onPageSelected is not called, so MorePageListener is not notified.
     */
    fun setDecInfo(chineseSuggestionInfo: ChineseSuggestionInfo) {
        val count = layoutPageCount(chineseSuggestionInfo)
        this.curPage = 0
        this.mDecInfo = chineseSuggestionInfo
        mMorePageAdapter.chineseSuggestionInfo = mDecInfo
        mMorePageAdapter.count = count
        mRecyclerView.setAdapter(mMorePageAdapter)

        updateUpButton()
        updateDownButton()
    }

    fun setPinyinCandidateViewListener(listener: SuggestStripListener) {
        this.mChineseSuggestStripViewListener = listener
    }

    fun setPinyinMorePageListener(listener: MorePageListener) {
        this.mMorePageListener = listener
    }

    /**
     * Handler on the looper of the thread that builds the view. A scroll message carries the
     * target page in arg1 and the page view in obj.
     */
    private class MorePageHandler : Handler() {
        fun cancelScroll(layout: ChineseDefaultSuggestMorePage) {
            removeMessages(MSG_SCROLL, layout)
        }

        fun scheduleScroll(layout: ChineseDefaultSuggestMorePage, newPage: Int, delay: Int) {
            sendMessageDelayed(obtainMessage(MSG_SCROLL, newPage, 0, layout), delay.toLong())
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg != null && msg.what == MSG_SCROLL) {
                val layout = msg.obj as ChineseDefaultSuggestMorePage
                layout.onPageSelected(msg.arg1)
            }
        }

        companion object {
            private const val MSG_SCROLL = 12345
        }
    }

    private var handler: MorePageHandler

    /**
     * Runs during construction, before onFinishInflate, so the drawables and the handler are ready
     * when inflation wires up the buttons.
     */
    init {
        isClickable = true
        // Attributes the XML does not set fall back to the SuggestionStripView_LXX_Light style.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SuggestionStripView, 0, R.style.SuggestionStripView_LXX_Light)
        val resourceHelper = DrawableResolver()
        upEnableDrawable = resourceHelper.getDrawableWithTint(16, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageUpEnableButton))
        upDisableDrawable = resourceHelper.getDrawableWithTint(17, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageUpDisableButton))
        downEnableDrawable = resourceHelper.getDrawableWithTint(18, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageDownEnableButton))
        downDisableDrawable = resourceHelper.getDrawableWithTint(19, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageDownDisableButton))
        deleteDrawable = resourceHelper.getDrawableWithTint(20, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageDeleteButton))
        resetDrawable = resourceHelper.getDrawableWithTint(21, array.getDrawable(R.styleable.SuggestionStripView_chineseMorePageResetButton))
        background = resourceHelper.getDrawableWithTint(22, ColorDrawable(Color.WHITE))
        handler = MorePageHandler()
    }

    companion object
}
