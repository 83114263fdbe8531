/*
 * Adds no fields, so it carries only the inherited BaseEntity values.
 */
package com.fenveren.suqirrel.entity

class BuyVipEntity : BaseEntity()
