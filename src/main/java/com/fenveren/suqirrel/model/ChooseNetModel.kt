/*
 * Empty Model for the network picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseNetContract

class ChooseNetModel:ChooseNetContract.Model {
}
