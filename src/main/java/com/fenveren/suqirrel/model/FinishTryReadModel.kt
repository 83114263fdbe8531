/*
 * Empty Model for the finished trial-read contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.FinishTryReadContract

class FinishTryReadModel:FinishTryReadContract.Model {
}
