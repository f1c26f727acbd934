package com.zoho.backstage.model.network;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

/** The answer to joining a networking table: the table room's join details. */
public class NetworkTableJoinResponse {
    public JoinSessionDetailsResponse joinDetail;

    public JoinSessionDetailsResponse getJoinDetail() {
        return joinDetail;
    }
}
