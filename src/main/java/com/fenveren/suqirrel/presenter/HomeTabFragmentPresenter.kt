/*
 * Loads the data for the home tab screen. Each public method builds a parameter map, passes it
 * through MD5Utils.getPostRequestField, gets an observable from HomeTabFragmentModel and hands
 * both to executeResponseObservable with a MyObserverCallback. In onNext the JSON string is parsed
 * with fastjson into a list of a response type and forwarded to the matching mView method, along
 * with any adapter the caller supplied, so adapters only pass through here. Other errors become a
 * toast; token errors are ignored except in initOtherRv and initModule, which also log out. The
 * only field is the model, so the calls can run in any order.
 */
package com.fenveren.suqirrel.presenter

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fenveren.suqirrel.adapter.CnxhAdapter
import com.fenveren.suqirrel.adapter.FreeBookAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabJrrxAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabXstjAdapter
import com.fenveren.suqirrel.adapter.HstjAdapter
import com.fenveren.suqirrel.adapter.JrrbAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.HomeTabFragmentContract
import com.fenveren.suqirrel.model.HomeTabFragmentModel
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.BannerItem
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.ModuleRes
import com.fenveren.suqirrel.response.ShelfRes
import com.fenveren.suqirrel.utils.MD5Utils

class HomeTabFragmentPresenter : BasePresenter<HomeTabFragmentContract.View>(),
    HomeTabFragmentContract.Presenter {
    /**
     * Created once per presenter and shared by every request method; it only supplies the
     * observables and holds no response data here.
     */
    private var model: HomeTabFragmentModel = HomeTabFragmentModel()

    /**
     * Requests banners with the single parameter hd_type=index and passes the parsed BannerItem
     * list straight to the view.
     */
    override fun initBanner() {
        var param = HashMap<String, String>()
        param["hd_type"] = "index"
        val field = MD5Utils.getPostRequestField(param)
        executeResponseObservable(
            model.initBanner(field),
            object : MyObserverCallback {
                // Every onNext here dereferences mView with !!, so it throws if no view is
                // attached when the response arrives.
                override fun onNext(j: String) {
                    var list = JSONArray.parseArray(j, BannerItem::class.java)
                    mView!!.initBanner(list)
                }

                // Left empty, so a token error on the banner request produces no toast and no
                // logout.
                override fun onTokenError(e: String) {

                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            })
    }

    /**
     * Shared by initJrrb, initHstj and initXstj, which send only type_id. For example, typeId "3"
     * gives the map {type_id=3} before getPostRequestField processes it.
     */
    private fun initClassify(typeId: String): HashMap<String, String> {
        val param = HashMap<String, String>()
        param["type_id"] = typeId
        return MD5Utils.getPostRequestField(param)
    }

    /**
     * Sends getPostRequestField with no arguments, so no fields of its own. The two
     * FreeBookAdapter arguments go back to the view unchanged; the token argument is not read.
     */
    override fun initFree(mrykBookTag: FreeBookAdapter,
                          bookName: FreeBookAdapter,
                          token: String) {
        val field = MD5Utils.getPostRequestField()
        executeResponseObservable(
            model.initFree(field),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    // Only this loader hides the progress indicator on success; on either error
                    // path nothing here hides it.
                    mView!!.hideProgress()
                    var list = JSONArray.parseArray(j, BookDetailRes::class.java)
                    mView!!.initFree(
                        mrykBookTag,
                        bookName,
                        list as ArrayList<BookDetailRes>
                    )
                }

                override fun onTokenError(e: String) {

                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            })
    }

    /**
     * Fetches the newest books: orderby=ctime, page=1, page_size=3, so at most three ShelfRes
     * items on the first page.
     */
    override fun initLastBook(jrrbAdapter: JrrbAdapter) {
        var param = HashMap<String, String>()
        param["orderby"] = "ctime"
        param["page"] = "1"
        param["page_size"] = "3"
        var field = MD5Utils.getPostRequestField(param)

        executeResponseObservable(
            model.getAllBookWithOrder(field),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    val list = JSONArray.parseArray(j, ShelfRes::class.java)
                    mView!!.initLastBook(
                        list as ArrayList<ShelfRes>,
                        jrrbAdapter
                    )
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {
                }
            })
    }

    /**
     * Sends only type_id through model.initJrrb and hands the ShelfRes list to the view with the
     * given JrrbAdapter.
     */
    override fun initJrrb(
        jrrbAdapter: JrrbAdapter,
        typeId: String
    ) {
        val map = initClassify(typeId)
        executeResponseObservable(
            model.initJrrb(map),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    var list = JSONArray.parseArray(j, ShelfRes::class.java)
                    mView!!.initJrrb(
                        list as ArrayList<ShelfRes>,
                        jrrbAdapter
                    )
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {

                }
            })
    }

    /**
     * Same request shape as initJrrb but through model.initHstj, and the response is parsed as
     * BookDetailRes rather than ShelfRes.
     */
    override fun initHstj(
        hstjAdapter: HstjAdapter,
        typeId: String
    ) {
        val map = initClassify(typeId)
        executeResponseObservable(
            model.initHstj(map),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    var list = JSONArray.parseArray(j, BookDetailRes::class.java)
                    mView!!.initHstj(
                        list as ArrayList<BookDetailRes>,
                        hstjAdapter
                    )
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {

                }
            })
    }

    /**
     * Reuses getAllBookWithOrder ordered by buy_num. No page or page_size is sent, so whatever
     * default the server applies decides how many come back.
     */
    override fun initJrrx(jrrxAdapter: HomeFirstTabJrrxAdapter) {
        val jrrx = jrrx("buy_num")
        executeResponseObservable(
            model.getAllBookWithOrder(jrrx),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    var list = JSONArray.parseArray(j, ShelfRes::class.java)
                    mView!!.initJrrx(
                        list as ArrayList<ShelfRes>,
                        jrrxAdapter
                    )
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {

                }
            })
    }

    /**
     * Builds a map with just orderby set to the given value; initJrrx is its only caller here.
     */
    private fun jrrx(
        type: String
    ): HashMap<String, String> {

        val param = HashMap<String, String>()
        param["orderby"] = type
        return MD5Utils.getPostRequestField(param)
    }

    /**
     * Same type_id request as initJrrb, but sent through model.initXstj and delivered to initXstj
     * on the view.
     */
    override fun initXstj(
        xstjAdapter: HomeFirstTabXstjAdapter,
        typeId: String
    ) {
        val map = initClassify(typeId)
        executeResponseObservable(
            model.initXstj(map),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    var list = JSONArray.parseArray(j, ShelfRes::class.java)
                    mView!!.initXstj(
                        list as ArrayList<ShelfRes>,
                        xstjAdapter
                    )
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {

                }
            })
    }

    /**
     * Requests ctime-ordered books with the caller's page and pageSize strings. When more is true
     * only the first adapter receives the list, as an append. Otherwise all three adapters go to
     * initCnxh, which splits the list.
     */
    override fun initCnxh(
        cnxhAdapter: CnxhAdapter,
        cnxhAdapter2: CnxhAdapter,
        cnxhAdapter3: CnxhAdapter,
        page: String,
        pageSize: String,
        more: Boolean
    ) {

        var param = HashMap<String, String>()
        param["orderby"] = "ctime"
        param["page"] = page
        param["page_size"] = pageSize
        var field = MD5Utils.getPostRequestField(param)

        executeResponseObservable(
            model.getAllBookWithOrder(field),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    val list = JSONArray.parseArray(j, AllBookRes::class.java)
                    // Unlike initOtherRv, an empty page here is still passed to initCnxhMore;
                    // there is no end-of-list check.
                    if (more) {
                        mView!!.initCnxhMore(
                            list as ArrayList<AllBookRes>,
                            cnxhAdapter
                        )
                    } else {
                        mView!!.initCnxh(
                            list as ArrayList<AllBookRes>,
                            cnxhAdapter,
                            cnxhAdapter2,
                            cnxhAdapter3
                        )
                    }
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

                override fun onTokenError(e: String) {

                }
            })
    }

    /**
     * Loads books for one category tab, sent as cid. With more=false, page 1 fills the adapter
     * through initOtherRv. With more=true and page "2", up to ten more items are appended.
     */
    override fun initOtherRv(
        tabId: String,
        cnxhAdapter: HomeFirstTabCnxhAdapter,
        page: String,
        more: Boolean
    ) {
        var param = HashMap<String, String>()
        param["cid"] = tabId
        param["page"] = page
        // Fixed at 10 per page, whatever the caller's other settings.
        param["page_size"] = "10"
        var field = MD5Utils.getPostRequestField(param)

        executeResponseObservable(
            model.getAllBookWithOrder(field),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    val list = JSONArray.parseArray(j, AllBookRes::class.java)
                    if (more) {
                        // An empty load-more page is taken as the end of the list: the view shows
                        // a toast and cantLoadmore is called, presumably so no further load-more
                        // is triggered.
                        if (list.size == 0) {
                            mView!!.showToast("没有更多内容了")
                            mView!!.cantLoadmore()
                        } else {
                            mView!!.initOtherRvMore(
                                list as ArrayList<AllBookRes>,
                                cnxhAdapter
                            )
                        }
                    } else {
                        mView!!.initOtherRv(
                            list as ArrayList<AllBookRes>,
                            cnxhAdapter
                        )
                    }
                }

                // A token error on this request toasts and then calls logout, unlike the other
                // list loaders, which stay silent.
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            })
    }

    /**
     * Fetches the module list with no own fields. The result is parsed with JSONObject.parseArray,
     * which behaves like the JSONArray call used elsewhere, and passed whole to initModule.
     */
    override fun initModule() {
        val field = MD5Utils.getPostRequestField()
        executeResponseObservable(
            model.initModule(field),
            object : MyObserverCallback {
                override fun onNext(j: String) {
                    val parseArray = JSONObject.parseArray(j, ModuleRes::class.java)
                    mView!!.initModule(parseArray as ArrayList<ModuleRes>)
                }

                // Handled the same way as in initOtherRv: show the message, then log out.
                override fun onTokenError(e: String) {
                    mView!!.showToast(e)
                    mView!!.logout()
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }
            }
        )
    }

    /**
     * Makes no request; it only forwards to the view.
     */
    override fun initSalesComponent() {
        mView!!.initSalesComponent()
    }

    /**
     * Passes the visibility flag straight to the view.
     */
    override fun setGoSalesCenterVisible(isShow: Boolean) {
        mView!!.setGoSalesCenterVisible(isShow)
    }
}
