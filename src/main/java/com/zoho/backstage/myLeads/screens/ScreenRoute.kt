package com.zoho.backstage.myLeads.screens

/** Where an overview tap leads: the leads list (all, mine), the members, the scanner. */
enum class ScreenRoute { TotalLeads, AllLeads, YourLeads, MemberImage, Scan }
