package com.zoho.backstage.room.entities.onair;

import java.util.ArrayList;
import java.util.List;

/** The event's exhibitors as the expo list fetches them. */
public class ExhibitorsResponse {
    public List<ExhibitorEntity> exhibitors = new ArrayList<>();
}
