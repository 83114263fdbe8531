/*
 * Shows the cities of one chosen province as a list, so the user can go on choosing a region. init
 * reads the chosen region data and the province from the "cdb" bundle of the launching intent. It
 * then builds a CityAdapter, lays out the list and passes both to the presenter. The initCityRv
 * override loads the city names, the chosen data and the stored province into the adapter. An
 * EventBus message of type 5 closes this screen.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.CityAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.CustomCityData
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.ChooseCityContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.presenter.ChooseCityPresenter
import com.tendcloud.dot.DotOnclickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择城市
 */
class ChooseCityActivity : BaseMvpActivity<ChooseCityPresenter>(), ChooseCityContract.View {

    private val presenter = ChooseCityPresenter()
    /**
     * Filled from the intent in init before the presenter is called, because initCityRv reads it.
     */
    private var province = ""

    override fun showToast(content: String) {

    }

    override fun hideProgress() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        init()
    }

    fun init() {
        //标题
        findViewById<View>(R.id.choose_city_title).findViewById<TextView>(R.id.title_content)
            .text = "选择地区"
        //返回键
        findViewById<View>(R.id.choose_city_title).findViewById<ImageView>(R.id.title_back)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener {
                finish()
            })
        //获取已选择的数据 cp:选择的省/直辖市
        val customCityData = intent.getBundleExtra("cdb")!!.getSerializable("cd")
        // Unchecked cast: the "cd" extra must hold an ArrayList of CustomCityData.
        val cd: ArrayList<CustomCityData> = customCityData as ArrayList<CustomCityData>
        // The !! operators make the screen fail at start if the bundle or the "cp" string is
        // missing.
        province = intent.getBundleExtra("cdb")!!.getString("cp")!!

        val adapter = CityAdapter(this)
        // The shared grid set-up from HomeTabFragment is applied to the list before the presenter
        // fills the adapter.
        HomeTabFragment.initGridRv(this, findViewById(R.id.city_rv), adapter, 1, 1)
        presenter.initCityRv(adapter, cd, province)
    }

    override fun initCityRv(
        adapter: CityAdapter,
        data: ArrayList<String>,
        cityData: ArrayList<CustomCityData>
    ) {
        adapter.setData(data)
        adapter.setCustomCity(cityData)
        adapter.setProvince(province)
    }

    override fun showProgress() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering lets the type-5 handler below close this screen while it is alive; onDestroy
        // removes it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * 下面添加的方法为event bus 接收
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(eventMessage: EventMessage) {
        // Any other message type is ignored.
        if (eventMessage.type == 5) {
            finish()
        }
    }

    override fun logout() {

    }

    override fun onResume() {
        super.onResume()
        // Page tracking label for this screen; onPause ends the same label.
        super.startPage("市")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("市")

    }
}
