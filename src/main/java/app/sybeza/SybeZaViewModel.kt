/*
 * Holds the search state as an integer LiveData and lazily builds one LiveData paged list over the
 * data source factory. search sets state 2, stores the keyword on the factory and invalidates the
 * current data source, so paging loads again with that keyword. The data source reports failures
 * through listener callbacks that map to states 4 and 5. getPagedList must run before search.
 */
package app.sybeza

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import app.milavan.model.GifItem

class SybeZaViewModel(application: Application) : AndroidViewModel(application),
    SybeZaDataSource.SybeZaDataSourceListener {

    /**
     * Written with postValue, so setState can be called from any thread.
     */
    val stateLiveData: MutableLiveData<Int> = MutableLiveData()

    // last state handed to stateLiveData, including one still being posted
    private var lastState: Int? = null

    /**
     * Read from the factory, so it is the last keyword passed to search.
     */
    val keyword: String
        get() = dataSource.keyword

    private val dataSource: SybeZaDataSource.SybeZaDataSourceFactory

    // created on first request
    private var pagedList: LiveData<PagedList<GifItem>>? = null

    init {
        dataSource = SybeZaDataSource.SybeZaDataSourceFactory(this)
    }

    /**
     * The lock keeps the check and the update of lastState together. For example, after
     * onNoNetwork sets 5, a later 4 is dropped, but a 2 from a new search replaces it.
     */
    fun setState(state: Int) {
        // state 4 does not replace a current state 5
        synchronized(this) {
            val currentState = lastState
            if (currentState != null && currentState == 5 && state == 4) return
            lastState = state
            stateLiveData.postValue(state)
        }
    }

    fun updateSearchState(text: CharSequence) {
        setState(if (text.toString() == "") 0 else 1)
    }

    override fun onNoNetwork() {
        setState(5)
    }

    fun search(keyword: String) {
        setState(2)
        // Invalidating the current source makes the LivePagedListBuilder ask the factory for a new
        // one, which loads with this keyword.
        dataSource.keyword = keyword
        (pagedList!!.value!!.dataSource as SybeZaDataSource).invalidate()
    }

    override fun onLoadError() {
        setState(4)
    }

    fun getPagedList(): LiveData<PagedList<GifItem>> {
        if (pagedList == null) {
            // Pages of 10 items; the LiveData is built once and returned on every later call.
            val config: PagedList.Config = PagedList.Config.Builder().setPageSize(10).build()
            pagedList = LivePagedListBuilder<Int, GifItem>(dataSource, config).build()
        }
        return pagedList as LiveData<PagedList<GifItem>>
    }
}
