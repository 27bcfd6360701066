package com.daltavia.ui.live.group.model;

import java.io.Serializable;

/** A small team. (Provisional: written by SHARED with the one field LiveRoomUtils's callers read.) */
public class SyriVel implements Serializable {
    public String small_team_id;
}
