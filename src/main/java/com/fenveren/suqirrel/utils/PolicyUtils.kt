/*
 * Builds a styled notice in which each of three policy titles, each appearing twice in the text,
 * becomes tappable and tinted. Six ClickableSpan objects each pass a tap to presenter.startWeb
 * with that document's address and the tag "url". Six ForegroundColorSpan objects give the same
 * ranges a blue tint. Positions come from indexOf for the first clause and lastIndexOf for the
 * second, so the text must keep exactly two copies of each title. The returned builder holds all
 * the spans, and the caller decides how it is shown.
 */
package com.fenveren.suqirrel.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.fenveren.suqirrel.presenter.SplashPresenter

object PolicyUtils {
    fun setDisagree(context: Context, presenter: SplashPresenter): SpannableStringBuilder {
        // Each bracketed title occurs once per clause. The second title is not found inside the
        // third, because the third has other characters between its halves, so indexOf finds the
        // standalone copy.
        val text = "我们将严格按照《用户协议》《隐私政策》《儿童隐私保护政策》向您提供服务并保护您的个人信息，" +
                "若您仍不同意《用户协议》《隐私政策》《儿童隐私保护政策》，将影响我们为你提供服务"
        // The first title follows seven characters and an opening bracket, so indexOf gives 8 and
        // the span covers 8 to 12. The added 4 and 8 are the character counts of the titles, and
        // they must change if a title does.
        val spannableString2 = SpannableStringBuilder(text).apply {
            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after a title would join its span
            // if the builder were edited later.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/useragreement","url")
                }

                // This override does not call super, so the default link colour and underline are
                // skipped. The only visible styling comes from the ForegroundColorSpan calls
                // further down.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.indexOf("用户协议"), text.indexOf("用户协议") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/ppolicy","url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.indexOf("隐私政策"), text.indexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/kidsppolicy","url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.indexOf("儿童隐私保护政策"), text.indexOf("儿童隐私保护政策") + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

            // lastIndexOf targets the copy in the second clause. If the text held only one copy,
            // this span would land on the same range as the first one.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/useragreement","url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.lastIndexOf("用户协议"), text.lastIndexOf("用户协议") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/ppolicy","url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.lastIndexOf("隐私政策"), text.lastIndexOf("隐私政策") + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.startWeb("http://www.policy-site.example/center/kidsppolicy","url")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, text.lastIndexOf("儿童隐私保护政策"), text.lastIndexOf("儿童隐私保护政策") + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


            // All six ranges get the same colour. Restyling one link means editing both its
            // indexOf entry and its lastIndexOf entry.
            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.indexOf("用户协议"),
                text.indexOf("用户协议") + 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.indexOf("隐私政策"),
                text.indexOf("隐私政策") + 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.indexOf("儿童隐私保护政策"),
                text.indexOf("儿童隐私保护政策") + 8,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.lastIndexOf("用户协议"),
                text.lastIndexOf("用户协议") + 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.lastIndexOf("隐私政策"),
                text.lastIndexOf("隐私政策") + 4,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.rgb(2, 148, 212)),
                text.lastIndexOf("儿童隐私保护政策"),
                text.lastIndexOf("儿童隐私保护政策") + 8,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannableString2
    }

}
