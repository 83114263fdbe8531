/*
 * Carries listing filters and paging as strings, each empty until set.
 */
package com.fenveren.suqirrel.entity

class AllBookEntity : BaseEntity() {
    var cid: String = ""
    var fit_age_id: String = ""
    var orderby: String = ""
    var page: String = ""
    var page_size: String = ""
    var token: String = ""
}
