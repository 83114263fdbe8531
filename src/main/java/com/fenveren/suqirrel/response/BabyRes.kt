/*
 * Response with a user's baby birth and sex, plus BaseRes error fields.
 */
package com.fenveren.suqirrel.response

class BabyRes : BaseRes() {
    var user_id: String = ""
    var baby_birth: String = ""
    var baby_sex: String = ""
}
