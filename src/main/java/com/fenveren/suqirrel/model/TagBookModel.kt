/*
 * Implements TagBookContract.Model with no members and makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.TagBookContract

class TagBookModel : TagBookContract.Model {
}
