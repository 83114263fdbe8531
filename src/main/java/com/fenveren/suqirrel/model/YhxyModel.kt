/*
 * Model for the agreement screen; its contract requires no methods.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.YhxyContract

class YhxyModel : YhxyContract.Model
