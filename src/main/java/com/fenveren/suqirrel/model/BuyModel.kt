/*
 * Empty Model for the buy contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.BuyContract

class BuyModel:BuyContract.Model {
}
