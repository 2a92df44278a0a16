package com.dalmevan.mobile.android.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.home.adapter.BannerAdapter
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.model.SubComponent
import java.util.Timer
import java.util.TimerTask

class BannerViewModel(homeViewModel: HomeViewModel, navController: NavController) :
    BaseViewModel() {

    val bannerAdapter = BannerAdapter(navController)
    private var totalPages = 0
    var currentPage = 0
    val pageLiveData = MutableLiveData<Int>()
    private val timer = Timer()

    /**
     * totalPages follows the list size, so the page cycle picks up a new list on the next tick.
     */
    public fun setBannerAdapterEntries(home: Home, subComponentList: List<SubComponent>) {
        bannerAdapter.setSubComponentList(subComponentList)
        totalPages = subComponentList.size
    }

    fun bannerAdapter(): BannerAdapter? {
        return bannerAdapter
    }

    /**
     * The timer starts as soon as the view model is built, before any entries arrive. Until then
     * totalPages is 0, so every tick posts page 0.
     */
    init {
        pageSwitcher(3)
    }

    /**
     * Each call schedules a new task on the timer whose first tick fires immediately and then repeats every
     * seconds * 1000 ms, so 3 gives 3000 ms.
     */
    fun pageSwitcher(seconds: Int) {
        timer.scheduleAtFixedRate(RemindTask(), 0, (seconds * 1000).toLong())
    }

    /**
     * Stops the page cycle. HomeAdapter calls it before a new BANNERS holder replaces this model.
     */
    fun stopPageSwitcher() {
        timer.cancel()
    }

    // Advances the banner page on every tick and wraps back to the first page.
    inner class RemindTask : TimerTask() {
        /**
         * This runs on the Timer thread, which is why the page goes out through postValue. With
         * totalPages 3, the posted pages cycle 1, 2, 0, 1 and so on.
         */
        override fun run() {
            if (currentPage < totalPages - 1) {
                pageLiveData.postValue(++currentPage)
            } else {
                currentPage = 0
                pageLiveData.postValue(currentPage)
            }
            Log.v("new Thread", "new Thread $currentPage")
        }
    }
}
