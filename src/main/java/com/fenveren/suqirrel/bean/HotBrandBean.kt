/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.fenveren.suqirrel.bean

class HotBrandBean
