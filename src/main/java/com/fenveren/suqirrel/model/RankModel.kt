/*
 * Implements RankContract.Model with no members and makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.RankContract

class RankModel : RankContract.Model {
}
