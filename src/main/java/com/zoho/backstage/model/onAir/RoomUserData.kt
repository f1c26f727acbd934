package com.zoho.backstage.model.onAir

/** A room user the session screen shows: its subscriber (null until it has one), its id in the room and its stream or participant. */
class RoomUserData(val subscriber: Any?, val userId: Long, val member: Any?)
