/*
 * Same shape as DataFieldInt, an integer id with text, but as a separate type.
 */
package com.zoho.backstage.myLeads.utils

data class DropDownDataField(val id:Int, val text:String)
