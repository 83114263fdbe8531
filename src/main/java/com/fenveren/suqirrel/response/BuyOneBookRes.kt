/*
 * Response type that adds no fields to BaseRes; only its class distinguishes it.
 */
package com.fenveren.suqirrel.response

class BuyOneBookRes() : BaseRes()
