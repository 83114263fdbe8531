/*
 * Builds, shows and returns the app's modal dialogs: a promotion popup, an update prompt, several
 * payment sheets, a mobile data confirmation, a browse menu, an order tracking card and the policy
 * consent screen. Each method inflates a data-binding layout, puts its root into a Dialog or
 * AlertDialog, sizes and places the window, then wires click listeners that call back into the
 * presenter passed in. Dialogs with a DialogTheme window are filled to full width and wrap their
 * height. The dialog is shown before it is returned, so callers receive a live instance they may
 * keep and dismiss. No state is shared between calls; per-dialog choices such as the payment type
 * live in local variables captured by that dialog's listeners.
 */
package com.fenveren.suqirrel.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenveren.suqirrel.R
import com.fenveren.suqirrel.activity.SalesCenterWebViewActivity
import com.fenveren.suqirrel.bean.EventMessage
import com.fenveren.suqirrel.databinding.DialogActBinding
import com.fenveren.suqirrel.databinding.DialogBrowseMoreBinding
import com.fenveren.suqirrel.databinding.DialogItemOrderBinding
import com.fenveren.suqirrel.databinding.DialogPayBinding
import com.fenveren.suqirrel.databinding.DialogUpdateBinding
import com.fenveren.suqirrel.databinding.DialogUsePhoneDataBinding
import com.fenveren.suqirrel.databinding.PolicyDialogBinding
import com.fenveren.suqirrel.presenter.BookDetailsActivityPresenter
import com.fenveren.suqirrel.presenter.BrowseBookPresenter
import com.fenveren.suqirrel.presenter.BuyVipPresenter
import com.fenveren.suqirrel.presenter.ConfirmOrderPresenter
import com.fenveren.suqirrel.presenter.FinishTryReadPresenter
import com.fenveren.suqirrel.presenter.HomeTabFragmentPresenter
import com.fenveren.suqirrel.presenter.MainPresenter
import com.fenveren.suqirrel.presenter.OrderTabPresenter
import com.fenveren.suqirrel.presenter.SetPresenter
import com.fenveren.suqirrel.presenter.SplashPresenter
import com.fenveren.suqirrel.response.BookDetailRes
import com.fenveren.suqirrel.response.OrderRes
import com.fenveren.suqirrel.response.UpdateRes
import java.text.DecimalFormat
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus

class DialogUtil {
    /**
     * Companion members let callers use DialogUtil.showXxx(...) without creating an instance.
     */
    companion object {
        fun showActDialog(context: Context, presenter: HomeTabFragmentPresenter): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate =
                DataBindingUtil.inflate<DialogActBinding>(LayoutInflater.from(context), R.layout.dialog_act, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            // The window is centred and spans the screen width. The layout sizes are set after
            // setContentView, on the window that now holds the content.
            window!!.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The sales-center entry is hidden while the dialog is up. Each of the two buttons
            // below sets it visible again before dismissing.
            presenter.setGoSalesCenterVisible(false)

            // A tap on the image opens SalesCenterWebViewActivity with a fixed address in the
            // "url" extra, then restores the entry and closes the dialog.
            inflate.activityDialogIv.setOnClickListener {
                val intent = Intent(context, SalesCenterWebViewActivity::class.java)
                intent.putExtra("url", "http://www.picturebook.example/hd/invite?token=")
                context.startActivity(intent)

                presenter.setGoSalesCenterVisible(true)

                dialog.dismiss()
            }
            inflate.activityDialogClose.setOnClickListener {

                presenter.setGoSalesCenterVisible(true)

                dialog.dismiss()
            }

            dialog.show()
            return dialog
        }

        /**
         * presenter must be a MainPresenter or a SetPresenter. Any other type makes the update
         * button throw ClassCastException when the cast below runs.
         */
        fun showUpdateDialog(context: Context, update: UpdateRes, presenter: Any): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate =
                DataBindingUtil.inflate<DialogUpdateBinding>(LayoutInflater.from(context), R.layout.dialog_update, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The version name and the intro text are copied straight from the UpdateRes fields.
            inflate.updateVersionName.text = update.version_number
            inflate.updateInfo.text = update.update_intro
            inflate.updateImm.setOnClickListener {
                // The download goes to whichever presenter type opened the dialog. The dialog is
                // then dismissed either way.
                if (presenter is MainPresenter) {
                    presenter.download(update, context)

                } else {
                    (presenter as SetPresenter).download(update, context)

                }

                dialog.dismiss()
            }

            inflate.updateClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
            return dialog
        }

        /**
         * Bottom sheet used for a plain order confirmation. The two rows only toggle which option
         * looks selected.
         */
        fun showPayDialog(context: Context, presenter: ConfirmOrderPresenter): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate =
                DataBindingUtil.inflate<DialogPayBinding>(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The aliRb option starts selected. The two row listeners keep exactly one of aliRb
            // and wechatRb selected at a time.
            inflate.aliRb.isSelected = true
            inflate.payDialogAliRl.setOnClickListener {
                inflate.aliRb.isSelected = true
                inflate.wechatRb.isSelected = false
            }
            inflate.payDialogWechatpayRl.setOnClickListener {
                inflate.aliRb.isSelected = false
                inflate.wechatRb.isSelected = true
            }

            inflate.dialogPayClose.setOnClickListener { dialog.dismiss() }
            inflate.payDialogBuy.setOnClickListener {
            }

            dialog.show()
            return dialog
        }

        /**
         * Asks before continuing on mobile data. Only the confirm button forwards the caller's
         * bundle, unchanged, to presenter.confirmUseData. Cancel just closes the dialog.
         */
        fun showUseDataDialog(context: Context, presenter: BookDetailsActivityPresenter,bundle: Bundle): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate =
                DataBindingUtil.inflate<DialogUsePhoneDataBinding>(LayoutInflater.from(context), R.layout.dialog_use_phone_data, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            inflate.cancelUseData.setOnClickListener {
                dialog.dismiss()
            }

            inflate.confirmUseData.setOnClickListener {
                presenter.confirmUseData(bundle)
                dialog.dismiss() }

            dialog.show()
            return dialog
        }

        /**
         * orderSn and money come from the caller. payType starts as "1", which matches aliRb being
         * preselected below.
         */
        fun showBuyVipDialog(orderSn: String, money: String, context: Context, presenter: BuyVipPresenter): Dialog {
            var payType = "1"
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate = DataBindingUtil.inflate<DialogPayBinding>(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Money is in hundredths and shown with two decimals, so "1999" shows
            // "19.99". A non-numeric string throws NumberFormatException.
            inflate.payMoney.text = DecimalFormat("0.00").format(money.toDouble()/100)
            inflate.aliRb.isSelected = true
            // Each row listener updates both the visible selection and payType. The buy listener
            // reads payType when it is tapped, so it sends the last choice made: "1" for the aliRb
            // row, "2" for the wechatRb row.
            inflate.payDialogAliRl.setOnClickListener {
                payType = "1"
                inflate.aliRb.isSelected = true
                inflate.wechatRb.isSelected = false
            }
            inflate.payDialogWechatpayRl.setOnClickListener {
                payType = "2"
                inflate.aliRb.isSelected = false
                inflate.wechatRb.isSelected = true
            }
            inflate.dialogPayClose.setOnClickListener { dialog.dismiss() }

            inflate.payDialogBuy.setOnClickListener {
                // presenter.buyVip runs only when ButtonUtils.isFastDoubleClick returns false for
                // this button id. The token is read from SpUtil at tap time, not when the dialog
                // is built.
                if (!ButtonUtils.isFastDoubleClick(R.id.pay_dialog_buy)) {
                    val token = SpUtil.getToken(context)
                    presenter.buyVip(orderSn, payType, token)
                }
            }


            // The dialog stays open after a buy tap. Closing it is left to the close button or to
            // whoever holds the returned Dialog.
            dialog.show()
            return dialog
        }

        /**
         * Same pay layout, with only the option toggles and the close button wired.
         */
        fun showBuyOneBookDialog(context: Context, presenter: FinishTryReadPresenter): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate = DataBindingUtil.inflate<DialogPayBinding>(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            inflate.aliRb.isSelected = true
            inflate.payDialogAliRl.setOnClickListener {
                inflate.aliRb.isSelected = true
                inflate.wechatRb.isSelected = false
            }
            inflate.payDialogWechatpayRl.setOnClickListener {
                inflate.aliRb.isSelected = false
                inflate.wechatRb.isSelected = true
            }

            inflate.dialogPayClose.setOnClickListener { dialog.dismiss() }

            dialog.show()
            return dialog
        }

        /**
         * Shared pay sheet whose buy button dispatches on the runtime type of presenter. book may
         * be null and is passed on only to BookDetailsActivityPresenter.
         */
        fun showPayDialog(orderSn: String, money: String, book: BookDetailRes?, context: Context, presenter: Any): Dialog {
            val dialog = Dialog(context, R.style.DialogTheme)
            var payType = "1"
            val inflate = DataBindingUtil.inflate<DialogPayBinding>(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            inflate.aliRb.isSelected = true
            // Unlike showBuyVipDialog and showOrderPay, money is shown exactly as passed, with no
            // division by 100 or formatting.
            inflate.payMoney.text = money
            inflate.payDialogAliRl.setOnClickListener {
                payType = "1"
                inflate.aliRb.isSelected = true
                inflate.wechatRb.isSelected = false
            }
            inflate.payDialogWechatpayRl.setOnClickListener {
                payType = "2"
                inflate.aliRb.isSelected = false
                inflate.wechatRb.isSelected = true
            }
            inflate.payDialogBuy.setOnClickListener {
                // The progress view is made visible on every tap, before the double-click check.
                // Nothing in this method hides it again.
                inflate.dialogPb.visibility = View.VISIBLE
                if (!ButtonUtils.isFastDoubleClick(R.id.pay_dialog_buy)) {
                    val token = SpUtil.getToken(context)
                    // BookDetailsActivityPresenter.pay receives the book as well.
                    // BuyVipPresenter.buyVip receives only order, type and token. Any other
                    // presenter type leads to no call.
                    if (presenter is BookDetailsActivityPresenter) {
                        presenter.pay(orderSn, payType, token, book)

                    } else if (presenter is BuyVipPresenter) {
                        presenter.buyVip(orderSn, payType, token)

                    }
                }
            }
            inflate.dialogPayClose.setOnClickListener { dialog.dismiss() }



            dialog.show()
            return dialog
        }

        /**
         * Overflow menu for the book browsing screen. It is built with AlertDialog.Builder rather
         * than DialogTheme, and its window background is made transparent below.
         */
        fun showDialog(context: Context, activity: Activity, player: MediaPlayer?, imgUrl: String, presenter: BrowseBookPresenter): AlertDialog {
            val inflate = DataBindingUtil.inflate<DialogBrowseMoreBinding>(LayoutInflater.from(context), R.layout.dialog_browse_more, null, false)
            val dialog = AlertDialog.Builder(context)
                .setView(inflate.root)
                .create()
            dialog.setCanceledOnTouchOutside(false)

            inflate.browseDialogShare.setOnClickListener {
                //分享
            }
            // Exit finishes the activity, stops the player only if it exists and is playing, and
            // writes false under the "if" key through SpUtil.
            inflate.browseDialogExit.setOnClickListener {
                activity.finish()
                if (player != null && player.isPlaying) {
                    player.stop()

                }
                SpUtil.putSP(context, "if", false)
            }
            // setOnClickListener keeps only the last listener set, so this one replaces the
            // listener set above and a share tap calls presenter.share with the image URL.
            inflate.browseDialogShare.setOnClickListener {
                presenter.share(context, imgUrl)
            }
            inflate.browseDialogClose.setOnClickListener {
                dialog.dismiss()
            }
            // The transparent window background leaves only the inflated layout visible around its
            // own shape.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.show()
            return dialog
        }

        /**
         * Shows the courier and tracking number of one order. A tap outside closes it, unlike the
         * other dialogs here.
         */
        fun showOrderItemDialog(context: Context, orderData: OrderRes): AlertDialog {
            val binding = DataBindingUtil.inflate<DialogItemOrderBinding>(LayoutInflater.from(context),
                R.layout.dialog_item_order,
                null,
                false)
            val alertDialog = AlertDialog.Builder(context).setView(binding.root).create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            binding.expressBrand.text = orderData.mail
            // The tracking number is put on its own line after the label.
            binding.expressSn.text = "快递单号：" + "\n" + orderData.mail_sn
            binding.copyOrderNo.setOnClickListener {
                // The tracking number is copied as plain text, replacing the current primary clip.
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText("label", orderData.mail_sn)
                cm.setPrimaryClip(mClipData)
                // The result is announced as an EventMessage with code 82 on the default EventBus,
                // for subscribers to handle. The dialog then closes.
                val messsage = EventMessage(82, "复制快递单号成功！")
                EventBus.getDefault().post(messsage)
                alertDialog.dismiss()
            }
            alertDialog.show()
            return alertDialog
        }



        /**
         * order must be non-null. The !! below throws a NullPointerException for null, before the
         * dialog is shown.
         */
        fun showOrderPay(order: OrderRes?, context: Context, presenter: OrderTabPresenter): Dialog {
            var payType = "1"
            val dialog = Dialog(context, R.style.DialogTheme)
            val inflate = DataBindingUtil.inflate<DialogPayBinding>(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
            dialog.setContentView(inflate.root)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val format = DecimalFormat("0.00")
            // order.money is in hundredths and is formatted with two decimals and a currency
            // prefix. For example, "2500" becomes 25.0 and shows "¥ 25.00". A non-numeric string
            // throws NumberFormatException.
            inflate.payMoney.text = "¥ " + format.format(order!!.money.toDouble()/100)
            inflate.aliRb.isSelected = true
            inflate.payDialogAliRl.setOnClickListener {
                payType = "1"
                inflate.aliRb.isSelected = true
                inflate.wechatRb.isSelected = false
            }
            inflate.payDialogWechatpayRl.setOnClickListener {
                payType = "2"
                inflate.aliRb.isSelected = false
                inflate.wechatRb.isSelected = true
            }
            inflate.dialogPayClose.setOnClickListener { dialog.dismiss() }
            // Every tap calls presenter.pay with the order's serial number, the current payType
            // and a freshly read token. Kotlin treats order as non-null here because of the
            // earlier !!.
            inflate.payDialogBuy.setOnClickListener {
                val token = SpUtil.getToken(context)
                presenter.pay(order.order_sn, payType, token)
            }


            dialog.show()
            return dialog
        }

        /**
         * Consent dialog shown from the splash screen. Three ranges of a fixed message become
         * clickable links to policy pages. The user must either agree, which continues into the
         * app, or disagree twice, which ends the process.
         */
        fun showPolicyDialog(context: Context, presenter: SplashPresenter): Dialog {
            val text = "欢迎使用松鼠绘本!\n" +
                    "松鼠绘本非常重视用户的隐私保护和个人信息保护。在您使用松鼠绘本APP前请认真阅读《用户协议》《隐私政策》《儿童隐私保护政策》条款，我们将在您同意并接受全部条款后开始提供服务。"
            // The builder keeps the same character indices as text, so the indexOf offsets found
            // in text apply directly to content.
            val content = SpannableStringBuilder(text)

            // Each span opens its page through presenter.startWeb with the "url" key.
            val userAgreementSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.picturebook.example/center/useragreement", "url")
                }

                // This override does not call super. That drops the default link colour and
                // underline, so the colour comes only from the ForegroundColorSpans added below.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val ppolicySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.picturebook.example/center/ppolicy", "url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            val kidsPpolicySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.picturebook.example/center/kidsppolicy", "url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            // indexOf returns the first match. The standalone 隐私政策 comes before the one inside
            // 儿童隐私保护政策, so each span covers its own bracketed title. The lengths are 4, 4 and 8
            // characters. If a phrase were missing from text, indexOf would give -1 and setSpan
            // would throw IndexOutOfBoundsException.
            content.setSpan(userAgreementSpan, text.indexOf("用户协议"), text.indexOf("用户协议") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            content.setSpan(ppolicySpan, text.indexOf("隐私政策"), text.indexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            content.setSpan(kidsPpolicySpan, text.indexOf("儿童隐私保护政策"), text.indexOf("儿童隐私保护政策") + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // The colour spans reuse the same start and end offsets as the clickable spans above,
            // so each link gets colour exactly where it can be tapped.
            content.setSpan(ForegroundColorSpan(Color.rgb(2, 148, 212)), text.indexOf("用户协议"), text.indexOf("用户协议") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            content.setSpan(ForegroundColorSpan(Color.rgb(2, 148, 212)), text.indexOf("隐私政策"), text.indexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            content.setSpan(ForegroundColorSpan(Color.rgb(2, 148, 212)), text.indexOf("儿童隐私保护政策"), text.indexOf("儿童隐私保护政策") + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            val dialog = Dialog(context, R.style.DialogTheme)
            val binding = DataBindingUtil.inflate<PolicyDialogBinding>(LayoutInflater.from(context), R.layout.policy_dialog, null, false)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            // With setCancelable(false), neither the back key nor an outside tap closes the
            // dialog. Only the two buttons below can end it.
            dialog.setCancelable(false)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            // This dialog wraps both width and height instead of filling the screen width like the
            // others.
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // ClickableSpan only receives taps when the TextView has LinkMovementMethod, so this
            // is set alongside the text.
            binding.policyDetail.movementMethod = LinkMovementMethod.getInstance()
            binding.policyDetail.text = content

            // On agree, presenter.startMain runs first. The dialog is then dismissed and false is
            // stored under the "if" key.
            binding.policyAgree.setOnClickListener {
                presenter.startMain()

                dialog.dismiss()
                SpUtil.putSP(context, "if", false)
            }

            // The first tap shows the disagree notice; a tap on the changed button exits the app
            binding.policyDisagree.setOnClickListener {
                // The original button label decides the branch. While it still matches, the tap
                // changes the label and swaps the detail text for the result of
                // PolicyUtils.setDisagree. Once the label has changed, the next tap calls
                // exitProcess(0).
                if (!TextUtils.equals("不同意", binding.policyDisagree.text)) {
                    exitProcess(0)
                } else {
                    binding.policyDisagree.text = "不同意并退出应用"
                    binding.policyDetail.text = PolicyUtils.setDisagree(context, presenter)
                }
            }

            dialog.show()
            return dialog
        }

    }
}
