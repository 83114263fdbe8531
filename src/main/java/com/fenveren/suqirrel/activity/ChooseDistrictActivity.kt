/*
 * Shows the districts of a chosen city, so the user can finish choosing a province, city and
 * district. init reads the chosen region data, the province ("cp") and the city ("cc") from the
 * intent's "cdb" bundle. It sets up the list with a DistrictAdapter and asks the presenter for
 * that city's districts. The initDistrict override fills the adapter and gives it the province,
 * the city and the default EventBus. Like the city screen, it closes on an EventBus message of
 * type 5.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.DistrictAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ChooseDistrictContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.ChooseDistrictPresenter
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择地区
 */
class ChooseDistrictActivity : BaseMvpActivity<ChooseDistrictPresenter>(),
    ChooseDistrictContract.View {

    private val presenter = ChooseDistrictPresenter()
    private var province = ""
    /**
     * Both province and city must be set before initDistrict runs, because it passes both fields
     * to the adapter.
     */
    private var city = ""

    override fun showToast(content: String) {

    }

    override fun hideProgress() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_district
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        init()
    }

    fun init() {
        //标题
        findViewById<View>(R.id.choose_district_title).findViewById<TextView>(R.id.title_content)
            .text = "选择地区"
        //返回键
        findViewById<View>(R.id.choose_district_title).findViewById<ImageView>(R.id.title_back)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener {
                finish()
            })
        //获取已选择的数据 cp:选择的省/直辖市 cc:已选择的城市
        val customCityData = intent.getBundleExtra("cdb")!!.getSerializable("cd")
        // Unchecked cast: the "cd" extra must hold an ArrayList of CustomCityData.
        val cd: ArrayList<CustomCityData> = customCityData as ArrayList<CustomCityData>
        province = intent.getBundleExtra("cdb")!!.getString("cp")!!
        // A missing bundle or key makes !! throw, so the caller must supply "cp" and "cc".
        city = intent.getBundleExtra("cdb")!!.getString("cc")!!
        val adapter = DistrictAdapter(this)
        HomeTabFragment.initGridRv(this, findViewById(R.id.choose_district_rv), adapter, 1, 1)
        // The adapter is set on the RecyclerView directly here, as well as being passed to the
        // grid set-up.
        findViewById<RecyclerView>(R.id.choose_district_rv).adapter = adapter
        presenter.initDistrict(adapter, cd, city)
    }

    override fun initDistrict(adapter: DistrictAdapter, data: ArrayList<String>) {
        adapter.setData(data)
        adapter.setPAndC(province, city)
        // Gives the adapter the default bus, the same one this activity registers on.
        adapter.setEventBus(EventBus.getDefault())
    }

    override fun showProgress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)

    }

    /**
     * 下面添加的方法为event bus 接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(eventMessage: EventMessage) {
        // Type 5 closes this screen; any other type is ignored.
        if (eventMessage.type == 5) {
            finish()
        }
    }

    override fun logout() {

    }

    override fun onResume() {
        super.onResume()
        // Page tracking label for this screen; onPause ends the same label.
        super.startPage("区")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("区")

    }
}
