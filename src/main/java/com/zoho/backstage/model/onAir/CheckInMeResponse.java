package com.zoho.backstage.model.onAir;

/** The check-in response (CheckInMeHandler ignores its content). */
public class CheckInMeResponse {
}
