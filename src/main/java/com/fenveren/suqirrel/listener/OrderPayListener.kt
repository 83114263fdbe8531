/*
 * Declares a payment callback that receives the dialog and a possibly null order.
 */
package com.fenveren.suqirrel.listener

import android.app.Dialog

import com.fenveren.suqirrel.response.OrderRes

interface OrderPayListener {
    fun orderPayListener(dialog: Dialog, order: OrderRes?)
}
