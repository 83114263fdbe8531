/*
 * Supplies the tag screen with a fixed, hard-coded set of eight image items instead of loading
 * them, then hands them to the view together with the adapter it was given.
 */
package com.fenveren.suqirrel.presenter

import com.fenveren.suqirrel.adapter.HomeFirstTabCnxhAdapter
import com.fenveren.suqirrel.base.BasePresenter
import com.fenveren.suqirrel.bean.DateBean
import com.fenveren.suqirrel.contract.TagBookContract

class TagBookPresenter : BasePresenter<TagBookContract.View>(), TagBookContract.Presenter {

    override fun initTagRv(adapter: HomeFirstTabCnxhAdapter) {
        // Each call builds a new list; items are added in order one to eight, and each DateBean
        // carries only an image address.
        val list1 = ArrayList<DateBean>()
        val dateBean = DateBean()
        dateBean.setImageUrl("https://wx3.sinaimg.cn/mw1024/63885668ly1gi125q363uj20u0140wkc.jpg")//1
        list1.add(dateBean)

        val dateBean2 = DateBean()
        dateBean2.setImageUrl("https://wx4.sinaimg.cn/mw1024/63885668ly1gi125qbxavj20u014044b.jpg")//2

        list1.add(dateBean2)

        val dateBean3 = DateBean()
        dateBean3.setImageUrl("https://wx4.sinaimg.cn/mw1024/63885668ly1gacpphkj5gj22ik3t0b2d.jpg")//3

        list1.add(dateBean3)

        val dateBean4 = DateBean()
        dateBean4.setImageUrl("https://wx2.sinaimg.cn/mw1024/63885668gy1g8hrfdki98j236a4rfx6s.jpg")//4

        list1.add(dateBean4)

        val dateBean5 = DateBean()
        dateBean5.setImageUrl("https://wx3.sinaimg.cn/mw1024/63885668gy1g8hrflzyuij237c4t2e84.jpg")//5

        list1.add(dateBean5)

        val dateBean6 = DateBean()
        dateBean6.setImageUrl("https://wx3.sinaimg.cn/mw1024/63885668gy1g8hrg3c9c0j22su47ahdv.jpg")//6

        list1.add(dateBean6)

        val dateBean7 = DateBean()
        dateBean7.setImageUrl("https://wx3.sinaimg.cn/mw1024/63885668ly1g8bdrdoyvuj21wt2jqx6u.jpg")//7

        list1.add(dateBean7)


        val dateBean8 = DateBean()
        dateBean8.setImageUrl("https://wx3.sinaimg.cn/mw1024/63885668ly1g7zy805rtjj23gg56o4r3.jpg")//8
        list1.add(dateBean8)
        // The adapter passed in is handed on untouched; if mView is null this call throws, so the
        // view must be attached before initTagRv runs.
        mView!!.initTagRv(list1, adapter)
    }
}
