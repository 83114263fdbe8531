/*
 * Empty Model for the city picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseCityContract

class ChooseCityModel:ChooseCityContract.Model {
}
