/*
 * Pairs a string id with display text; equality compares both fields.
 */
package com.zoho.backstage.myLeads.utils

data class DataFieldString(val id:String, val text:String)
