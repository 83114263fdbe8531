/*
 * Implements SplashContract.Model with no members and makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.SplashContract

class SplashModel : SplashContract.Model {
}
