/*
 * Empty Model for the sex picker contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.ChooseSexContract

class ChooseSexModel:ChooseSexContract.Model {
}
