/*
 * Empty Model for the about-us contract; it makes no network calls.
 */
package com.fenveren.suqirrel.model

import com.fenveren.suqirrel.contract.AboutUsContract

class AboutUsModel:AboutUsContract.Model {

}
