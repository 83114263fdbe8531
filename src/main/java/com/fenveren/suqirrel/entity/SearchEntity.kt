/*
 * Keyword starts with a capital letter unlike the other fields; all four default to empty.
 */
package com.fenveren.suqirrel.entity

class SearchEntity : BaseEntity() {
    var Keyword: String = ""
    var page: String = ""
    var search_type: String = ""
    var token: String = ""

}
