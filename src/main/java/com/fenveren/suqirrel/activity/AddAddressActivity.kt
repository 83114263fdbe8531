/*
 * Adds, edits or deletes a delivery address from a single form. The form is in edit mode when a
 * parcelable AddressItem arrives under the "ea" extra; otherwise it adds a new address and hides
 * the delete button. Text watchers copy the inputs into the name, phone and detail fields. The
 * area comes back as an event-bus message of type 4. On save the fields are checked, the area is
 * split into province, city and district, and the entity is sent to the presenter, which reports
 * back through handleAddress.
 */
package com.fenveren.suqirrel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.callback.EditTextInputCallback
import com.fenveren.suqirrel.contract.AddAddressContract
import com.fenveren.suqirrel.entity.AddAddressEntity
import com.fenveren.suqirrel.entity.EditAddressEntity
import com.fenveren.suqirrel.presenter.AddAddressPresenter
import com.fenveren.suqirrel.response.AddressItem
import com.fenveren.suqirrel.ui.ToastUtil
import com.fenveren.suqirrel.utils.Logout
import com.fenveren.suqirrel.utils.MyTextWatcher
import kotlinx.android.synthetic.main.activity_add_address.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddAddressActivity : BaseMvpActivity<AddAddressPresenter>(), AddAddressContract.View {

    private val presenter = AddAddressPresenter()
    private var name = ""
    private var phone = ""
    private var area = ""
    private var detailAddress = ""
    /**
     * Non-null only in edit mode. It chooses between deleting and refusing, and between
     * editAddress and addAddress, and it supplies address_id for edits.
     */
    private var address : AddressItem? = null

    override fun getLayoutId() = R.layout.activity_add_address

    /**
     * With POSTING the handler runs on whichever thread posts the event, and it touches area_tv
     * through updateArea.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage) {
        // 4: area picked in the province chooser
        if (event.type == 4) {
            presenter.updateArea(event.content)
        }
    }

    override fun initView() {
        super.setStatusBar()
        // The view is attached before the first query so that presenter callbacks can reach this
        // activity.
        presenter.attachView(this)
        presenter.queryMyAddress(getToken())
        init()
    }

    fun init() {
        val addressInfo = intent.getParcelableExtra<AddressItem>("ea")
        address = addressInfo
        if (addressInfo != null) {
            presenter.initEditInfo(addressInfo)
            add_address_title.findViewById<TextView>(R.id.title_content).text = "编辑收货地址"
        }else{
            add_address_title.findViewById<TextView>(R.id.title_content).text = "新增收货地址"
            delete_address_tv.visibility = View.GONE
        }
        add_address_title.findViewById<ImageView>(R.id.title_back).setOnClickListener(View.OnClickListener {
            finish()
        })
        name_et.addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                name = content
            }
        }))
        phone_et.addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                phone = content
            }
        }))
        // No activity result is read here. The picked area returns through the type-4 event
        // handled in onReceiveMsg.
        area_tv.setOnClickListener(View.OnClickListener {
            startAct(ChooseProvinceActivity::class.java)
        })
        detail_et.addTextChangedListener(MyTextWatcher(object : EditTextInputCallback {
            override fun afterInput(content: String) {
                detailAddress = content
            }
        }))

        // Deletion is only possible for an address that already exists, meaning edit mode.
        delete_address_tv.setOnClickListener(View.OnClickListener {
            if (address==null){
                ToastUtil.showToast("该地址没有添加无法删除",this,this)
            }else{
                presenter.delAddress(address!!,getToken(),this)
            }
        })
        add_address_save_use.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名")
                return@OnClickListener
            } else if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号")
                return@OnClickListener
            } else if (TextUtils.isEmpty(area_tv.text.toString())) {
                toast("请选择区域")
                return@OnClickListener
            } else if (TextUtils.isEmpty(detailAddress)) {
                toast("请输入详细地址")
                return@OnClickListener
            }
            // New addresses split area on spaces; edited ones on hyphens, the "-" form that
            // initEditInfo builds, or on spaces when the area was picked again. Either way it needs
            // at least three parts (province, city, district), or the indexing throws.
            if (address==null){
                val mAddAddress = AddAddressEntity()
                val mArea = area.split(" ")
                mAddAddress.city = mArea[1]
                mAddAddress.detail = detailAddress
                mAddAddress.district = mArea[2]
                mAddAddress.name = name
                mAddAddress.phone = phone
                mAddAddress.province = mArea[0]
                mAddAddress.token = getToken()
                // The default flag comes straight from the checkbox. handleAddress later uses it
                // to decide whether setDefaultAddress must also run.
                mAddAddress.isDefault = address_defalut.isChecked
                presenter.addAddress(mAddAddress,this)
            }else{
                val mAddAddress = EditAddressEntity()
                // Splitting on both separators accepts "A-B-C" from initEditInfo and "A B C" from
                // a fresh pick. A doubled space, as in "A  B C", yields an empty part and shifts
                // the city and district.
                val mArea = area.split("-", " ")
                mAddAddress.city = mArea[1]
                mAddAddress.address_id = address!!.address_id
                mAddAddress.detail = detailAddress
                mAddAddress.district = mArea[2]
                mAddAddress.name = name
                mAddAddress.phone = phone
                mAddAddress.province = mArea[0]
                mAddAddress.token = getToken()
                mAddAddress.isDefault = address_defalut.isChecked
                presenter.editAddress(mAddAddress,this)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows super.onCreate, and unregistering in onDestroy keeps the bus from
        // delivering to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showToast(content: String) {
        toast(content)
    }

    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    /**
     * The area keeps the event's text unchanged. For new addresses it must hold three
     * space-separated parts, or the save step throws on mArea[2].
     */
    override fun updateArea(area: String) {
        this.area = area
        area_tv.text = area
    }

    override fun initEditInfo(addressInfo: AddressItem) {
        name = addressInfo.name
        phone = addressInfo.phone
        detailAddress = addressInfo.detail
        // The stored area is hyphen-joined while the label is space-joined. The save step splits
        // on either separator.
        area = "${addressInfo.province}-${addressInfo.city}-${addressInfo.district}"
        name_et.setText(addressInfo.name)
        phone_et.setText(addressInfo.phone)
        area_tv.text = "${addressInfo.province} ${addressInfo.city} ${addressInfo.district}"
        detail_et.setText(addressInfo.detail)
        // Only the exact value "YES" ticks the box; any other value leaves it unticked.
        address_defalut.isChecked = addressInfo.is_default == "YES"
    }

    /**
     * Type 25 is posted for every outcome. When handleType is "aa" or "ea" and isDefault is true,
     * for example "ea" with true, setDefaultAddress runs and the screen stays open. Every other
     * case, such as deletion, closes it.
     */
    override fun handleAddress(handleType: String,isDefault:Boolean, addressId: String) {
        // 25: address list needs reloading
        val eventMessage = EventMessage(25)
        EventBus.getDefault().post(eventMessage)
        //添加或者更改默认地址
        if (handleType=="aa" || handleType=="ea"){
            if (isDefault){
                presenter.setDefaultAddress(getToken(),addressId,this)
                return
            }
        }
        finish()
    }

    override fun logout() {
        // The value built by Logout.logout is posted on the event bus, not handled here.
        EventBus.getDefault().post(Logout.logout(this))
    }

    override fun onResume() {
        super.onResume()
        // startPage and endPage use the same label in onResume and onPause, including in edit
        // mode, so each resume is paired with a pause.
        super.startPage("新增收货地址")
    }

    override fun onPause() {
        super.onPause()
        super.endPage("新增收货地址")
    }
}
