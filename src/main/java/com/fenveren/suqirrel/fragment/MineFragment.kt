/*
 * Shows the profile page in a signed-in or signed-out state and keeps it in step with the account.
 * initView attaches the presenter, and init then asks the presenter for user info with the stored
 * token when logged in. The presenter answers through getUserInfo, which fills in the avatar,
 * name, score and membership rows and saves two values to shared preferences. EventBus messages
 * that arrive between onCreate and onDestroy either fetch the info again or switch the page to its
 * signed-out look. Row clicks are wrapped in DotOnclickListener and mostly open other activities
 * or post EventBus messages.
 */
package com.fenveren.suqirrel.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.activity.LoginActivity
import com.fenveren.suqirrel.activity.MyOrderActivity
import com.fenveren.suqirrel.activity.SalesCenterActivity
import com.fenveren.suqirrel.activity.SetActivity
import com.fenveren.suqirrel.activity.UserInfoActivity
import com.fenveren.suqirrel.base.BaseMvpFragment
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.contract.MineContract
import com.fenveren.suqirrel.databinding.FragmentMineNewBinding
import com.fenveren.suqirrel.presenter.MinePresenter
import com.fenveren.suqirrel.response.GetUserInfoRes
import com.fenveren.suqirrel.ui.GlideCircleTransform
import com.fenveren.suqirrel.utils.SpUtil
import com.fenveren.suqirrel.utils.Utils
import com.tendcloud.dot.DotOnclickListener
import java.text.ParseException
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseMvpFragment<MinePresenter>(), MineContract.View {

    /**
     * Assigned in initView, and every later access uses !!, so any handler that touches it must
     * run after initView.
     */
    private var binding: FragmentMineNewBinding?=null
    private val presenter=MinePresenter()

    /**
     * Last avatar URL loaded, with its random query suffix. It stays empty until getUserInfo runs
     * with needHeadRe true, and it is passed to UserInfoActivity and broadcast as event 41.
     */
    private var headUrl:String=""
    /**
     * Decides whether the next getUserInfo response reloads the avatar. It starts true, type 38
     * sets it true and type 56 copies event.sel into it.
     */
    private var needHeadRe:Boolean=true

    //接收 EventBus 消息
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveMsg(event: EventMessage){
        // ThreadMode.POSTING runs this on the posting thread, so these view changes depend on
        // senders posting from the main thread. Types 16, 22 and 55 show the user panel and fetch
        // again. Type 38 does the same and forces an avatar reload, and 24 logs out. Type 56
        // fetches only when logged in and leaves the panels unchanged. Any other type is ignored.
        when(event.type){
            16,22 -> {
                binding!!.loginRegistRl.visibility=View.GONE
                binding!!.loginUserInfoRl.visibility=View.VISIBLE

                val token = getToken()
                presenter.getUserInfo(token,requireContext())
            }
            24 -> {//退出登录
                presenter.logout()
            }
            38 -> {
                binding!!.loginRegistRl.visibility=View.GONE
                binding!!.loginUserInfoRl.visibility=View.VISIBLE

                val token = getToken()
                presenter.getUserInfo(token,requireContext())
                needHeadRe=true
            }
            56->{
                if(isLogin()){
                    val token = getToken()
                    presenter.getUserInfo(token,requireContext())

                    needHeadRe=event.sel
                }

            }
            55 -> {
                binding!!.loginRegistRl.visibility=View.GONE
                binding!!.loginUserInfoRl.visibility=View.VISIBLE

                val token = getToken()
                presenter.getUserInfo(token,requireContext())
            }
        }
    }

    override fun getLayoutId(): Int= R.layout.fragment_mine_new

    override fun initView(binding: ViewDataBinding, view: View) {
        this.binding= binding as FragmentMineNewBinding
        // Attached before init because init may call getUserInfo, and the presenter reports back
        // through this view.
        presenter.attachView(this)

        init()
    }

    fun init() {
        //初始化用户基本信息-------------------------------------------------
        if(isLogin()){
            binding!!.loginRegistRl.visibility=View.GONE
            binding!!.loginUserInfoRl.visibility=View.VISIBLE//已登录

            val token = getToken()
            presenter.getUserInfo(token,requireContext())//获取用户信息
        }else{
            // Signed-out state: draws the bundled logo through the circle transform in place of an
            // avatar.
            Glide.with(requireContext()).load(R.drawable.circle_logo)
                .placeholder(R.drawable.circle_logo)
                .transform(GlideCircleTransform(requireContext(),2,requireContext().resources.getColor(R.color.white)))
                .into(binding!!.mineHeader)//未登录
        }

        //初始化点击监听-----------------------------------------------------
        binding!!.mineOrderRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Orders need an account, so a signed-out tap goes to the login screen.
            if(isLogin()){
                startAct(requireContext(),MyOrderActivity::class.java)
            }else{
                startAct(requireContext(),LoginActivity::class.java)
            }

        })

        binding!!.buyVipImmediately.setOnClickListener(DotOnclickListener.getDotOnclickListener { startAct(requireContext(),BuyVipActivity::class.java) })

        binding!!.mineSetRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            startAct(requireContext(),SetActivity::class.java)//设置
        })
        binding!!.loginRegistRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            startAct(requireContext(),LoginActivity::class.java)//登录跳转页
        })

        // The collect and already-read rows post the same type 1 message and differ only in the
        // boolean.
        binding!!.mineCollectRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            val eventMessage=EventMessage(1,true)
            EventBus.getDefault().post(eventMessage)
        })
        binding!!.alreadyReadAchieveRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            val eventMessage=EventMessage(1,false)
            EventBus.getDefault().post(eventMessage)
        })

        binding!!.editUserInfo.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            val b = Bundle()
            // Prefills the editor with the displayed name and the cache-busted avatar URL, under
            // the "unnb" key.
            b.putString("unn",binding!!.mineUserName.text.toString())
            b.putString("uh",headUrl)

            startActWithBundle(requireContext(),UserInfoActivity::class.java,"unnb",b)
        })//编辑

        binding!!.beVipImmediate.setOnClickListener(DotOnclickListener.getDotOnclickListener { startAct(requireContext(),BuyVipActivity::class.java) })
        binding!!.activityCenterRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { startAct(requireContext(),SalesCenterActivity::class.java) })
        // These five rows only show a coming-soon toast.
        binding!!.pushRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { toast("敬请期待") })
        binding!!.hotActRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { toast("敬请期待") })
        binding!!.pointMallRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { toast("敬请期待") })
        binding!!.exchangeCodeRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { toast("敬请期待") })
        binding!!.bindWechatRl.setOnClickListener(DotOnclickListener.getDotOnclickListener { toast("敬请期待") })
    }

    /**
     * Presenter callback with fresh account data. It refreshes every profile widget and stores
     * preferences.
     */
    @Throws(ParseException::class)
    override fun getUserInfo(getUserInfoRes: GetUserInfoRes) {
        //改变家长门禁情况
        SpUtil.putSP(requireContext(),"po",TextUtils.equals("1",getUserInfoRes.parental_control_switch))

        if(needHeadRe){
            // Appends a random 0–9998 query, for example "…/a.jpg?4821", so the URL Glide sees
            // changes and a newly uploaded avatar is not served from cache.
            headUrl= getUserInfoRes.headimgurl+"?"+ Random().nextInt(9999)
            Glide.with(requireContext()).load(headUrl)
                .placeholder(R.drawable.circle_logo)
                .transform(GlideCircleTransform(requireContext(),2,requireContext().resources.getColor(R.color.white)))
                .into(binding!!.mineHeader)
        }

        // Posted even when the avatar was not reloaded, in which case it carries the previous URL,
        // or an empty string before any load.
        EventBus.getDefault().post(EventMessage(41,headUrl))

        binding!!.mineUserName.text= getUserInfoRes.nickname
        binding!!.minePoint.text="积分:${getUserInfoRes.score}"
        binding!!.isVipIv.visibility=View.VISIBLE

        // Member branch. If getFewDays returns 3, the text reads "…还有3天" in the dark teal colour.
        // A result of 0 or less shows the grey expired text and the not-VIP icon. Either way the
        // button offers renewal rather than joining.
        if(TextUtils.equals(getUserInfoRes.is_vip,"1")){
            //是会员
            val split = getUserInfoRes.vip_expiry_date.split(" ")
            binding!!.mineVipPeriod.visibility=View.VISIBLE

            if(Utils.getFewDays(getUserInfoRes.vip_expiry_date)>0){//大于0天，还有几天到期
                binding!!.mineVipPeriod.setTextColor(Color.rgb(1,101,130))
                binding!!.isVipIv.setImageResource(R.drawable.is_vip)

                binding!!.mineVipPeriod.text="您的会员身份还有${Utils.getFewDays(getUserInfoRes.vip_expiry_date)}天"

            }else{
                binding!!.isVipIv.setImageResource(R.drawable.is_not_vip)
                binding!!.mineVipPeriod.setTextColor(Color.rgb(122,152,161))
                binding!!.mineVipPeriod.text="您的会员身份已过期"//已过期
            }

            binding!!.buyVipImmediately.text="续费会员"
        }else{
            //不是会员
            binding!!.isVipIv.setImageResource(R.drawable.is_not_vip)
            binding!!.mineVipPeriod.visibility=View.GONE

            binding!!.buyVipImmediately.text="加入会员"
        }

        // Saves the user id so it can be read elsewhere without another request.
        SpUtil.putSP(requireContext(),"ui",getUserInfoRes.id)
    }

    /**
     * Reverses the signed-in layout and hides the VIP icon. Unlike init, it loads the logo without
     * a placeholder.
     */
    override fun logout() {
        binding!!.loginRegistRl.visibility=View.VISIBLE
        binding!!.loginUserInfoRl.visibility=View.GONE
        binding!!.isVipIv.visibility=View.GONE

        Glide.with(requireContext()).load(R.drawable.circle_logo)
            .transform(GlideCircleTransform(requireContext(),2,requireContext().resources.getColor(R.color.white)))
            .into(binding!!.mineHeader)//未登录
    }

    /**
     * Empty callbacks, so presenter progress and toast calls have no visible effect here.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun showToast(content: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, not just while the view exists. It is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
