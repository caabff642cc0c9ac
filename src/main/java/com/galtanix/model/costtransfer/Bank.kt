/*
 * Holds a bank as a required id, with the name defaulting to null.
 */
package com.galtanix.model.costtransfer

data class Bank(val id:String,val name:String?=null)
