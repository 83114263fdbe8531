/*
 * Runs the first-launch guide where the user picks free books. Returning users are sent straight
 * to SplashActivity. Otherwise the presenter fills a grid adapter and the selection keeps the
 * three most recent picks. Skipping and accepting both report through defaultFree, store "sg" as
 * false and open MainActivity.
 */
package com.fenveren.suqirrel.activity

import android.view.View

import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.adapter.GuideAdapter
import com.fenveren.suqirrel.base.BaseMvpActivity
import com.fenveren.suqirrel.contract.GuideContract
import com.fenveren.suqirrel.fragment.HomeTabFragment
import com.fenveren.suqirrel.listener.ChooseFreeBookListener
import com.fenveren.suqirrel.presenter.GuidePresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.utils.SpUtil
import com.tendcloud.dot.DotOnclickListener

import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseMvpActivity<GuidePresenter>(), GuideContract.View {


    private val presenter = GuidePresenter()
    // 只写最多三个免费小说
    private var freeBookList: ArrayList<String> = arrayListOf()


    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {
        super.setStatusBar()
        presenter.attachView(this)
        getToken()
        val first = SpUtil.getSP(this, "sg", true) as Boolean
        // Returns early, so the adapter and listeners below are never set up for a screen that is
        // already finishing.
        if (!isFirst()) {
            startAct(SplashActivity::class.java)
            finish()
            return
        }
        adapter = GuideAdapter(this)
        GuideAdapter.setOnChooseBookListener(object : ChooseFreeBookListener {
            override fun chooseFreeBook(id: String) {
                if (freeBookList.size < 3) {
                    freeBookList.add(id)
                } else {
                    freeBookList.removeAt(0)
                    freeBookList.add(id)
                }
                // Enabled once three are chosen; the list never drops below three after that, so
                // it stays enabled.
                if (freeBookList.size == 3) {
                    happy_accept.setBackgroundResource(R.drawable.choose_sex_confirm_bg)
                    happy_accept.isClickable = true
                }
            }
        })
        HomeTabFragment.initGridRv(this, choose_book_rv, adapter!!, 3, 1)
        presenter.getFreeBook(adapter!!)
        guide_skip.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // Skipping sends "0" in place of a book list.
            presenter.defaultFree("0", getToken())
            startMain()
            SpUtil.putSP(this, "sg", false)//设置已经引导完毕，不需要再引导
        }))
        happy_accept.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            val sb = StringBuffer()
            for (i in 0..(freeBookList.size - 1)) {
                sb.append(freeBookList[i] + "|")
            }
            // Drops the trailing separator, so [a, b, c] becomes "a|b|c".
            val list = sb.substring(0, sb.length - 1)
            presenter.defaultFree(list, getToken())
            startMain()
            SpUtil.putSP(this, "sg", false)//设置已经引导完毕，不需要再引导
        }))
        // Must come after setOnClickListener, which makes the view clickable again; accept stays
        // inert until three books are picked.
        happy_accept.isClickable = false
    }

    override fun getFreeBook(freeBook: ArrayList<BookDetailRes>, adapter: GuideAdapter) {
        adapter.setData(freeBook)
    }


    override fun showToast(content: String) {
        toast(content)
    }

    private fun startMain() {
        startAct(MainActivity::class.java)
        finish()
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun logout() {
    }

    // Created in initView only after the first-launch check passes, so it stays null for returning
    // users.
    private var adapter: GuideAdapter? = null
}
