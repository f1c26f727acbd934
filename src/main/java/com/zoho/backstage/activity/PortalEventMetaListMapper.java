/*
 * One-argument function that turns an array of PortalEventMetaEntity into the list
 * ArrayUtils.toList returns for it; INSTANCE is a shared stateless instance, and a null array
 * fails at once.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import unnamed.ArrayUtils;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;

public final class PortalEventMetaListMapper extends Lambda implements Function1 {
    public static final PortalEventMetaListMapper INSTANCE = new PortalEventMetaListMapper(1);

    public PortalEventMetaListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entities) {
        PortalEventMetaEntity[] it = (PortalEventMetaEntity[]) entities;
        // Throws before conversion when the array is null, so callers never get a null list back
        // from this path.
        Intrinsics.checkNotNullParameter(it, "it");
        return ArrayUtils.toList(it);
    }
}
