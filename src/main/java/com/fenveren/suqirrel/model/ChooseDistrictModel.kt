/*
 * Empty Model for the district picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseDistrictContract

class ChooseDistrictModel:ChooseDistrictContract.Model {
}
