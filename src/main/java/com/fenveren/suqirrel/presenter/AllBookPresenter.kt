/*
 * Builds the signed request bodies for the book list screen, sends them through AllBookModel and
 * hands the parsed results to the AllBookContract.View. The sort tags are built locally, while the
 * age and category tags are fetched from the server. The id of the selected sort tag and the ids
 * of the selected age and category tags later come back as queryConditions to initAllBookRv.
 * There, the value "-1" means no filter, and the sort id "price" switches to the free-book query.
 * Every request body pairs a key array with a value array by index, and carries a sign computed
 * from the "key=value" strings of the other fields.
 */
package com.fenveren.suqirrel.presenter

import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.fenveren.suqirrel.adapter.AllBookTagAdapter
import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.contract.AllBookContract
import com.fenveren.suqirrel.entity.AllBookEntity
import com.fenveren.suqirrel.entity.CategoryEntity
import com.fenveren.suqirrel.model.AllBookModel
import com.fenveren.suqirrel.net.RxScheduler
import com.fenveren.suqirrel.observer.MyObserver
import com.fenveren.suqirrel.observer.MyObserverCallback
import com.fenveren.suqirrel.response.AllBookRes
import com.fenveren.suqirrel.response.CategoryRes
import com.fenveren.suqirrel.utils.MD5Utils

class AllBookPresenter : BasePresenter<AllBookContract.View>(), AllBookContract.Presenter {

    /**
     * Set once in the init block, so the !! calls below rely on construction having finished.
     */
    private var model:AllBookContract.Model ? = null

    init {
        this.model = AllBookModel()
    }

    /**
     * Needs no network: it builds the three sort tags in memory and passes them straight to the
     * view.
     */
    override fun initHeatingTag(heatAdapter: AllBookTagAdapter) {
        var heatlist = ArrayList<CategoryRes>()
        var catenames= arrayOf("最新","最热","免费")
        var cateids = arrayOf("ctime","view_num","price")

        // Index i pairs catenames[i] with cateids[i], so both arrays must keep three entries in
        // the same order; the ids are later sent as the orderby value.
        for (i in 0..2){
            var entity: CategoryRes = CategoryRes()
            entity.id = cateids[i]
            entity.catename = catenames[i]
            heatlist.add(entity)
        }
        // The first tag, with id "ctime", starts selected, so ctime is the default sort.
        heatlist[0].isSelect = true
        mView!!.initHeatingTag(heatAdapter, heatlist)
    }

    /**
     * Builds the tag request body for a given type_id, for example "2", as noncestr, time,
     * type_id, sign and sign_type.
     */
    fun init(typeId: String): HashMap<String,String>{
        var baseEntity = CategoryEntity()
        var temp_key = arrayOf("noncestr","time","type_id","sign","sign_type")
        // The signed strings leave out sign and sign_type and follow the order of temp_key, and
        // values must line up with temp_key by index.
        var temp_value = arrayOf("noncestr=${baseEntity.noncestr}","time=${baseEntity.time}","type_id=${typeId}")
        var sign = MD5Utils.getSignStrMd5(temp_value)
        var values = arrayOf(baseEntity.noncestr, baseEntity.time,typeId,sign,baseEntity.sign_type)
        return MD5Utils.getBodymap(temp_key, values)
    }

    /**
     * Sends the same request as initCategoryTag; only the typeId passed in and the view method
     * that receives the list differ.
     */
    override fun initAgeTag(ageAdapter: AllBookTagAdapter, typeId: String) {
        var params = init("${typeId}")
        model!!.initCategoryTags(params).compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {

                }

                override fun onNext(j: String) {
                    var catelist = JSONArray.parseArray(j, CategoryRes::class.java)
                    // Prepends a tag with id "-1" and marks it selected; getAllBook and
                    // getFreeBook treat "-1" as no filter for that dimension.
                    var cateentity = CategoryRes()
                    cateentity.catename="全部"
                    catelist.add(0,cateentity)
                    catelist[0].isSelect = true
                    catelist[0].id = "-1"
                    mView!!.initAgeTag(ageAdapter,catelist)
                }

                override fun onElseError(e: String) {
                    mView!!.showToast(e)
                }

            }))
    }

    /**
     * Same request and list handling as initAgeTag, but the result goes to initCategoryTags.
     */
    override fun initCategoryTag(categoryAdapter: AllBookTagAdapter, typeId: String) {
        var params = init("${typeId}")
        model!!.initCategoryTags(params)
                    .compose(RxScheduler.Obs_io_main())
                 ?.to(mView!!.bindAutoDispose())
                 ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                    override fun onTokenError(e: String) {

                     }

                     override fun onNext(j: String) {
                         var catelist = JSONArray.parseArray(j, CategoryRes::class.java)
                         var cateentity = CategoryRes()
                         cateentity.catename="全部"
                         catelist.add(0,cateentity)
                         catelist[0].isSelect = true
                         catelist[0].id = "-1"
                         mView!!.initCategoryTags(categoryAdapter,catelist)
                     }

                     override fun onElseError(e: String) {
                         mView!!.showToast(e)
                     }

                 }))
    }

    /**
     * queryConditions is read by position as [0] fit_age_id, [1] cid, [2] orderby and [3] page, so
     * it needs at least four entries.
     */
    override fun initAllBookRv(queryConditions: Array<String>, adapter: HomeFirstTabCnxhAdapter, more: Boolean) {

        var map: HashMap<String, String>? = null


        //orderby = price 查询免费书
        if (TextUtils.equals("price", queryConditions[2])) {
            map = getFreeBook(queryConditions)
        }else{
            map = getAllBook(queryConditions)
        }

        // map is never null here, because every branch of both builders assigns it.
        model!!.initAllBook(map!!)
            .compose(RxScheduler.Obs_io_main())
            ?.to(mView!!.bindAutoDispose())
            ?.subscribe(MyObserver(mView!!, object : MyObserverCallback {
                override fun onTokenError(e: String) {

                }

                override fun onNext(j: String) {
                    // The progress indicator is hidden only in onNext; the error callbacks leave
                    // it alone.
                    mView!!.hideProgress()
                    var alllist = JSONArray.parseArray(j, AllBookRes::class.java)
                    // With more set, the result is a further page: an empty page shows a toast and
                    // calls noMore, while a non-empty page is appended through initAllBookRvMore.
                    if (more) {
                        if (alllist.size > 0){

                            mView!!.initAllBookRvMore(adapter,alllist!!)
                        }else{
                            mView!!.showToast("没有更多内容了")
                            mView!!.noMore()
                        }
                    }else {
                        // On a first load, an empty result calls noData instead of showing an
                        // empty list.
                        if (alllist.size > 0)
                            mView!!.initAllBookRv(adapter,alllist!!)
                        else {
                            mView!!.noData()
                        }
                    }
                }

                override fun onElseError(e: String) {
                    mView!!.showToast("${e}")
                }

            }))
    }

    /**
     * 按排序条件获取书籍
     */
    private fun getAllBook(queryConditions: Array<String>): HashMap<String, String>? {
        // A new AllBookEntity supplies the noncestr, time and sign_type for this one request.
        var base_entity = AllBookEntity()
        var map: HashMap<String, String>? = null
        // There is one key array for each combination of age and category filters; a filter key is
        // sent only when its id is not "-1".
        var temp_key1 = arrayOf("noncestr", "orderby", "page", "page_size", "time","sign","sign_type")

        var temp_key2 = arrayOf("fit_age_id", "noncestr", "orderby", "page", "page_size", "time","sign","sign_type")

        var temp_key3 = arrayOf("cid", "noncestr", "orderby", "page", "page_size", "time","sign","sign_type")

        var temp_key4 = arrayOf("cid", "fit_age_id", "noncestr", "orderby", "page", "page_size", "time","sign","sign_type")


        //fit_age_id cid 都=-1
        if (TextUtils.equals(queryConditions[0], "-1") && TextUtils.equals(queryConditions[1], "-1")) {
            // Example: ["-1","-1","view_num","2"] lands in this branch and sends noncestr,
            // orderby=view_num, page=2, page_size=10, time, sign and sign_type.
            var temp_value1 = arrayOf("noncestr=${base_entity.noncestr}","orderby=${queryConditions[2]}","page=${queryConditions[3]}","page_size=10","time=${base_entity.time}")
            var sign1 = MD5Utils.getSignStrMd5(temp_value1)
            // The page size "10" appears both in the signed strings and in the values, and the two
            // must stay equal.
            var value1 = arrayOf(base_entity.noncestr, queryConditions[2],
                queryConditions[3], "10", base_entity.time,sign1,base_entity.sign_type)

            map = MD5Utils.getBodymap(temp_key1, value1)

            //fit_age_id ！=-1 cid=-1
        }else if (!TextUtils.equals(queryConditions[0], "-1") && TextUtils.equals(queryConditions[1], "-1")) {
            // Example: ["3","-1","ctime","1"] adds fit_age_id=3 before noncestr, which keeps the
            // keys in alphabetical order.
            var temp_value2 = arrayOf("fit_age_id=${queryConditions[0]}","noncestr=${base_entity.noncestr}","orderby=${queryConditions[2]}","page=${queryConditions[3]}","page_size=10","time=${base_entity.time}")
            var sign2 = MD5Utils.getSignStrMd5(temp_value2)
            var value1 = arrayOf(queryConditions[0], base_entity.noncestr, queryConditions[2],
                queryConditions[3], "10", base_entity.time,sign2,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key2, value1)

            //cid ！=-1 fit_age_id=-1
        }else if (TextUtils.equals(queryConditions[0], "-1") && !TextUtils.equals(queryConditions[1], "-1")) {
            // Here only cid is set, and it goes first in both the keys and the signed strings.
            var temp_value2 = arrayOf("cid=${queryConditions[1]}","noncestr=${base_entity.noncestr}","orderby=${queryConditions[2]}","page=${queryConditions[3]}","page_size=10","time=${base_entity.time}")
            var sign2 = MD5Utils.getSignStrMd5(temp_value2)
            var value1 = arrayOf(queryConditions[1],base_entity.noncestr,queryConditions[2],"${queryConditions[3]}","10",base_entity.time,sign2,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key3, value1)

            //cid ！=-1 fit_age_id ！=-1
        }else {
            // When both filters are set, cid comes before fit_age_id, in the same order as
            // temp_key4.
            var temp_value3 = arrayOf("cid=${queryConditions[1]}","fit_age_id=${queryConditions[0]}","noncestr=${base_entity.noncestr}","orderby=${queryConditions[2]}","page=${queryConditions[3]}","page_size=10","time=${base_entity.time}")
            var sign3 = MD5Utils.getSignStrMd5(temp_value3)
            var values = arrayOf(queryConditions[1], queryConditions[0], base_entity.noncestr,
                queryConditions[2], queryConditions[3], "10", base_entity.time,sign3,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key4, values)
        }

        return map
    }

    /**
     * Mirrors getAllBook, but sends price=0 in place of orderby, so queryConditions[2] is used
     * only to choose this path.
     */
    private fun getFreeBook(queryConditions: Array<String>): HashMap<String, String>? {

        var map: HashMap<String, String>? = null


        var base_entity = AllBookEntity()

        // "price" sorts between page_size and time, so it sits there in every key array and signed
        // list below.
        var temp_key1 = arrayOf("noncestr", "page", "page_size", "price", "time","sign","sign_type")

        var temp_key2 = arrayOf("fit_age_id", "noncestr", "page", "page_size", "price", "time","sign","sign_type")

        var temp_key3 = arrayOf("cid", "noncestr", "page", "page_size", "price", "time","sign","sign_type")

        var temp_key4 = arrayOf("cid", "fit_age_id", "noncestr", "page", "page_size", "price", "time","sign","sign_type")


        //fit_age_id cid 都=-1
        if (TextUtils.equals(queryConditions[0], "-1") && TextUtils.equals(queryConditions[1], "-1")) {
            // Example: ["-1","-1","price","1"] sends noncestr, page=1, page_size=10, price=0,
            // time, sign and sign_type.
            var temp_value1 = arrayOf("noncestr=${base_entity.noncestr}","page=${queryConditions[3]}","page_size=10","price=0","time=${base_entity.time}")
            var sign1 = MD5Utils.getSignStrMd5(temp_value1)
            var value1 = arrayOf(base_entity.noncestr, queryConditions[3], "10", "0",
                base_entity.time,sign1,base_entity.sign_type)

            map = MD5Utils.getBodymap(temp_key1, value1)

            //fit_age_id ！=-1 cid=-1
        }else if (!TextUtils.equals(queryConditions[0], "-1") && TextUtils.equals(queryConditions[1], "-1")) {
            // Same shape as the age-only branch in getAllBook, with price=0 added and orderby
            // dropped.
            var temp_value2 = arrayOf("fit_age_id=${queryConditions[0]}","noncestr=${base_entity.noncestr}","page=${queryConditions[3]}","page_size=10","price=0","time=${base_entity.time}")
            var sign2 = MD5Utils.getSignStrMd5(temp_value2)
            var value1 = arrayOf(queryConditions[0], base_entity.noncestr,
                queryConditions[3], "10", "0", base_entity.time,sign2,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key2, value1)

            //cid ！=-1 fit_age_id=-1
        }else if (TextUtils.equals(queryConditions[0], "-1") && !TextUtils.equals(queryConditions[1], "-1")) {
            var temp_value2 = arrayOf("cid=${queryConditions[1]}","noncestr=${base_entity.noncestr}","page=${queryConditions[3]}","page_size=10","price=0","time=${base_entity.time}" )
            var sign2 = MD5Utils.getSignStrMd5(temp_value2)
            var value1 = arrayOf(queryConditions[1],base_entity.noncestr,queryConditions[3],
                "10","0",base_entity.time,sign2,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key3, value1)

            //cid ！=-1 fit_age_id ！=-1
        }else {
            // When both filters are set, the body has the most fields: nine keys, with cid and
            // fit_age_id first.
            var temp_value3 = arrayOf("cid=${queryConditions[1]}","fit_age_id=${queryConditions[0]}","noncestr=${base_entity.noncestr}","page=${queryConditions[3]}","page_size=10","price=0","time=${base_entity.time}")
            var sign3 = MD5Utils.getSignStrMd5(temp_value3)
            var values = arrayOf(queryConditions[1], queryConditions[0], base_entity.noncestr,
                queryConditions[3], "10", "0", base_entity.time,sign3,base_entity.sign_type)
            map = MD5Utils.getBodymap(temp_key4, values)
        }
        return map
    }



}
