/*
 * Empty Model for the birth-date picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseBirthContract

class ChooseBirthModel :ChooseBirthContract.Model {
}
