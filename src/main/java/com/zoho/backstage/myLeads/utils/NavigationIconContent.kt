/*
 * Draws navigationIcon through or2.a with the fixed description "Navigation Icon", unless the
 * change bits allow skipping.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composer
import unnamed.ju2
import unnamed.or2

internal class NavigationIconContent(private val navigationIcon:ju2,private val dirty:Int):Function2<Composer,Int,Unit> {
    override fun invoke(composer:Composer,changed:Int) {
        if ((changed and 11) != 2 || !composer.skipping)
            // Flags are dirty shifted right by 9, masked with 14, then ORed with 0x30; e.g. dirty
            // = 1536 gives 3, then 2, then 0x32.
            or2.a(
                navigationIcon,
                "Navigation Icon",
                null,
                0L,
                composer,
                ((this.dirty shr 9) and 14) or 0x30,
                12
            )
        else
            composer.skipToGroupEnd()
    }
}
