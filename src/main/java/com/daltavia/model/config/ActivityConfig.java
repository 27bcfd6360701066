/*
 * V3Configuration holds one of these as activity_config; the public fields and the getters give
 * the same three strings.
 */
package com.daltavia.model.config;

import java.io.Serializable;

/** An activity's entry in the video live room: its icon, its description and its link. */
public class ActivityConfig implements Serializable {
    /**
     * Each string is null when the answer leaves it out.
     */
    public String video_live;
    public String video_live_desc;
    public String video_live_jump;

    public String getVideo_live() {
        return video_live;
    }

    public String getVideo_live_desc() {
        return video_live_desc;
    }

    public String getVideo_live_jump() {
        return video_live_jump;
    }
}
