/*
 * Keeps a static map from room kind to room object, guarded by the class lock. Every read and
 * write except clear() calls forNewApp() first, which empties the map when the application context
 * differs from the one recorded. The typed getters look up one or more kinds and return the first
 * entry of the expected class, so a kind holding another type reads as null.
 */
package app.liveroute;

import android.content.Context;
import com.daltavia.model.ext.ExtCurrentMember;
import com.daltavia.model.live.LiveMember;
import com.daltavia.ui.live.audio.seven.bean.Room;
import com.daltavia.ui.live.group.model.SyriVel;
import com.daltavia.ui.live.love_video.bean.MelveRenRoom;
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom;
import com.daltavia.ui.live.video.bean.VideoRoom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The room the member is in now, for each kind of room (the kinds are RoomJumper's paths). A room
 * is remembered when it is entered ({@link #setCurrentRoom}) and forgotten when it is left.
 */
public final class LiveRoomUtils {
    /**
     * LinkedHashMap keeps kinds in the order they were first put; putting again under a kind keeps
     * its place.
     */
    private static final Map<String, Object> CURRENT = new LinkedHashMap<>();
    /** The application the rooms belong to: a new one starts with none. */
    private static Object app;

    private LiveRoomUtils() {
    }

    /**
     * Called only from synchronized methods, so it runs under the class lock. On the first call
     * app is null, so the map is cleared (it is already empty) and the context is recorded.
     * appContext() throws before Application.onCreate, so every caller needs that to have run.
     */
    private static void forNewApp() {
        Object now = AppContextHolder.appContext();
        if (now != app) {
            CURRENT.clear();
            app = now;
        }
    }

    /** Remembers {@code room} as the current room of {@code kind}; null forgets it. */
    public static synchronized void setCurrentRoom(String kind, Object room) {
        forNewApp();
        if (room == null) CURRENT.remove(kind);
        else CURRENT.put(kind, room);
    }

    /** Forgets every current room. */
    public static synchronized void clear() {
        CURRENT.clear();
    }

    private static synchronized <T> T find(Class<T> type, String... kinds) {
        forNewApp();
        for (String kind : kinds) {
            // Kinds are tried in the order given: a Room stored under both SEVEN_ROOM and
            // PARTY_ROOM is returned from SEVEN_ROOM.
            Object room = CURRENT.get(kind);
            if (type.isInstance(room)) return type.cast(room);
        }
        return null;
    }

    public static VideoRoom getVideoRoom(Context context) {
        return find(VideoRoom.class, RoomKind.VIDEO_ROOM);
    }

    /** The seven-seat, party or family room the member is in. */
    public static Room getAudioRoom(Context context) {
        return find(Room.class, RoomKind.SEVEN_ROOM, RoomKind.PARTY_ROOM, RoomKind.FAMILY_ROOM);
    }

    public static SyriVel getSyriVel(Context context) {
        return find(SyriVel.class, RoomKind.LIVE_GROUP);
    }

    public static MelveRenRoom getMelveRenRoom(Context context) {
        return find(MelveRenRoom.class, RoomKind.LOVE_VIDEO);
    }

    /** The PK room the member is in (PK rooms show in the video room's screen). */
    public static PkLiveRoom current() {
        // Shares the VIDEO_ROOM kind with getVideoRoom; the isInstance check in find decides which
        // getter sees the stored object.
        return find(PkLiveRoom.class, RoomKind.VIDEO_ROOM);
    }

    /** Any room the member is in now. */
    public static synchronized Object getLiveRoom(Context context) {
        forNewApp();
        // Returns the first value in insertion order: if a seven room is set and then a video
        // room, this returns the seven room.
        return CURRENT.isEmpty() ? null : CURRENT.values().iterator().next();
    }

    public static Object getLiveRoom() {
        return getLiveRoom(null);
    }

    /** Whether the member sits on a mic (as presenter or guest) of the room they are in. */
    public static boolean isOnMic(Context context) {
        Room room = getAudioRoom(context);
        String me = ExtCurrentMember.uid();
        // False when there is no audio room or no signed-in uid.
        if (room == null || me == null) return false;
        // The presenter is checked first, then each living member by member id.
        if (room.presenter != null && me.equals(room.presenter.id)) return true;
        if (room.living_members != null) {
            for (LiveMember m : room.living_members) if (me.equals(m.getMember_id())) return true;
        }
        return false;
    }

    /** The kinds of room: each is also the router path of its screen. */
    public static final class RoomKind {
        /**
         * These strings serve both as map keys and as router paths, so changing one value changes
         * both uses.
         */
        public static final String SEVEN_ROOM = "/live/seven_room";
        public static final String PARTY_ROOM = "/live/party_room";
        public static final String FAMILY_ROOM = "/live/family_room";
        public static final String VIDEO_ROOM = "/live/video_room";
        public static final String LOVE_VIDEO = "/live/love_video";
        public static final String LIVE_GROUP = "/live/group";

        private RoomKind() {
        }
    }
}
