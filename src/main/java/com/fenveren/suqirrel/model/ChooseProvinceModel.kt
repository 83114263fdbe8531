/*
 * Empty Model for the province picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseProvinceContract

class ChooseProvinceModel:ChooseProvinceContract.Model {
}
