/*
 * Implements MallTabContract.Model with no members and makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.MallTabContract

class MallTabModel : MallTabContract.Model {
}
