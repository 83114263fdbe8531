/*
 * Model for the privacy screen; its contract requires no methods.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.YszcContract

class YszcModel : YszcContract.Model
