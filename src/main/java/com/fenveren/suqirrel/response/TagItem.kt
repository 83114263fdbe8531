/*
 * Pairs a tag id with its name, both empty-default Strings.
 */
package com.fenveren.suqirrel.response

class TagItem:BaseRes(){
    var id: String=""
    var name: String=""

}
