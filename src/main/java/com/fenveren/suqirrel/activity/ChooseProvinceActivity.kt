/*
 * Shows the provinces in a RecyclerView and closes itself when an EventMessage of type 5 arrives
 * on EventBus. initView attaches the presenter, then init sets up the title bar and back button,
 * builds a ProvinceAdapter and hands it to the presenter. The presenter calls back initProvince
 * with the data and that same adapter, which fills it. The activity is registered with EventBus
 * from onCreate until onDestroy, and onResume and onPause call startPage and endPage with the same
 * label.
 */
package com.fenveren.suqirrel.activity

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.ProvinceAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ChooseProvinceContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.ChooseProvincePresenter
import com.tendcloud.dot.DotOnclickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseProvinceActivity: BaseMvpActivity<ChooseProvincePresenter>(),ChooseProvinceContract.View {
    companion object {
        const val LOCATION_CODE = 301
    }

    private val presenter = ChooseProvincePresenter()
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        when (event.type) {
            // Type 5 closes this screen, and every other type is ignored.
            5 -> finish()
        }
    }
    override fun initView() {
        setStatusBar()
        // The attach must come before init, because init asks the presenter for provinces and the
        // presenter answers by calling methods on this view.
        presenter.attachView(this)
        init()
    }
    fun init() {
        findViewById<View>(R.id.choose_area_title).findViewById<TextView>(R.id.title_content).text = "选择地区"
        findViewById<View>(R.id.choose_area_title).findViewById<ImageView>(R.id.title_back).setOnClickListener(DotOnclickListener.getDotOnclickListener {
            finish()
        })

        var adapter = ProvinceAdapter(this)
        // The layout comes from the helper, while the adapter is set on the next line.
        HomeTabFragment.initGridRv(this, findViewById(R.id.all_province_rv), adapter, 1, 1)
        findViewById<RecyclerView>(R.id.all_province_rv).adapter = adapter

        // The adapter goes to the presenter and comes back as the second argument of initProvince,
        // so the view needs no adapter field.
        presenter.initProvince(adapter,this)
    }

    override fun updateArea(province:String,city:String,district:String) {
        findViewById<TextView>(R.id.location_area_tv).text = "$province $city $district"
    }

    /**
     * The names list and the CustomCityData list share one order, so position i in the adapter
     * matches data[i].
     */
    override fun initProvince(data: ArrayList<CustomCityData>, adapter: ProvinceAdapter) {
        val list = ArrayList<String>()
        data.forEach {
            // A province with a null name throws a NullPointerException here, before the adapter
            // gets any data.
            list += it.name!!
        }
        adapter.setData(list)
        adapter.setCustomCity(data)
    }

    val locationListener: LocationListener = LocationListener { }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_province_area
    }

    private fun getAddress(location: Location): List<String>? {
        return null
    }

    private fun getLocation() {
    }

    override fun showToast(content:String) {
        toast(content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration runs after super.onCreate and is undone in onDestroy, so type 5 events are
        // delivered only while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onResume() {
        super.onResume()
        super.startPage("省")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("省")
    }
}
