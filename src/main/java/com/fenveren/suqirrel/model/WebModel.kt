/*
 * Implements WebContract.Model with an empty body, adding no members.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.WebContract

class WebModel : WebContract.Model {
}
