/*
 * Builds and shows a centered purchase-success dialog that cannot be dismissed by tapping outside.
 * isBuyBook picks between a bought-book layout, which offers VIP and reading, and a VIP-opened
 * layout with a go-home button; both show the book's vipMoney. Click handlers act on presenter
 * according to its runtime type, and the shown dialog is returned to the caller.
 */
package com.fenveren.suqirrel.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.BuyVipActivity
import com.fenveren.suqirrel.databinding.DialogSuccessBinding
import com.fenveren.suqirrel.presenter.BookDetailsActivityPresenter
import com.fenveren.suqirrel.presenter.BuyVipPresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.tendcloud.dot.DotOnclickListener

object PaySuccessDialog {
    fun vipSuccess(context: Context,presenter:Any,book : BookDetailRes?,isBuyBook : Boolean): Dialog{
        val dialog = Dialog(context, R.style.DialogTheme)
        val dialogSuccessBinding = DataBindingUtil.inflate<DialogSuccessBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_success,
            null,
            false
        )
        dialog.setContentView(dialogSuccessBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // book must be non-null in either branch; after the !! in both, the compiler treats book
        // as non-null, so the price line needs no !!.
        if (isBuyBook){
            dialogSuccessBinding.goBackHome.visibility = View.GONE
            dialogSuccessBinding.beVipRl.visibility = View.VISIBLE
            dialogSuccessBinding.buyGood.text = "您已成功购买绘本${book!!.name}"
            dialogSuccessBinding.buyGoodDetail.text = "你可在‘书架’-‘已购买’绘本中查看"
        }else{
            dialogSuccessBinding.goBackHome.visibility = View.VISIBLE
            dialogSuccessBinding.beVipRl.visibility = View.GONE
            dialogSuccessBinding.startView.visibility = View.GONE
            dialogSuccessBinding.buyGood.text = "您已开通${book!!.name}会员"
            dialogSuccessBinding.buyGoodDetail.text = "全站绘本无限畅读"
        }
        dialogSuccessBinding.buySuccessMoney.text = "¥${book.vipMoney}"
        // Does nothing unless presenter is a BookDetailsActivityPresenter, and this handler does
        // not dismiss the dialog.
        dialogSuccessBinding.beVipRl.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                //去开通会员
           if (presenter is BookDetailsActivityPresenter)presenter.startAct(BuyVipActivity::class.java)
        })
        // Expects a BuyVipPresenter here; any other presenter type fails the cast when tapped.
        dialogSuccessBinding.goBackHome.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                //返回首页
           (presenter as BuyVipPresenter).goBackHome()
        })
        dialogSuccessBinding.startView.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                if (presenter is BookDetailsActivityPresenter)presenter.startRead(book)
        })
        dialogSuccessBinding.paySuccessClose.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            dialog.dismiss()
        })
        // Shown here, so callers get an already visible dialog they can dismiss later.
        dialog.show()
        return dialog
    }
}
