/*
 * Declares a facade for a real-time audio and video engine, through which callers join and leave
 * channels, switch presenter roles, control muting, volume, sound effects, video preview and KTV
 * singing, and observe engine state. State is exposed only through LiveData getters, so callers
 * observe changes instead of polling values. Channel lifecycle calls such as joinChannel,
 * leaveChannel, disconnect, reset, destroy and startChannelRelay are suspend functions and must
 * run inside a coroutine, while configuration and media calls return immediately.
 */
package rtc

import androidx.lifecycle.LiveData

import model.ChannelInfo
import model.ChannelMember
import model.ChannelState
import model.MicState
import model.NetworkInfo
import model.PlayerState
import model.RoomMember
import model.RoomState
import model.SeatList
import model.SpeakerList

import config.EffectList
import config.LiveRole
import config.RtcConfig

import effect.AudioEffect

import ktv.KtvRole

import com.daltavia.core.rtc.service.IRtcService

import io.agora.rtc2.video.ChannelMediaInfo

/**
 * 模块API声明=>充当Facade
 */
interface RtcController {
    /**
     * 获取房间状态
     */
    fun getRoomState(): LiveData<RoomState>

    /**
     * 获取[IRtcService]
     */
    fun getRtcService(): IRtcService

    /**
     * 刷新token
     */
    fun refreshToken()

    /**
     * 更新配置
     */
    fun updateConfig(config: RtcConfig)

    /**
     * Suspends until leaving completes, and channelId may be omitted, in which case it arrives as
     * null.
     */
    suspend fun leaveChannel(channelId: String? = null)

    /**
     * 设置角色
     */
    fun setHostRole(isPresenter: Boolean)

    /**
     * Shares the isPresenter flag with setHostRole and setPresenterMode, so a caller changing
     * presenter handling should check which of the three the implementation acts on.
     */
    fun setIsPresenter(isPresenter: Boolean)

    /**
     * 使能音频
     */
    fun enableAudio(enable: Boolean)

    /**
     * 设置静音
     */
    fun mute(mute: Boolean)

    /**
     * 设置直播角色静音
     */
    fun setRoleMuted(role: LiveRole, mute: Boolean)

    /**
     * 设置音量
     */
    fun setVolume(volume: Int)

    fun setPresenterMode(isPresenter: Boolean)

    /**
     * 设置远端用户静音
     */
    fun setRemoteAudioMuted(uid: Int, muted: Boolean)

    /**
     * 设置主持人
     */
    fun setMemberPresenter(member: ChannelMember, isPresenter: Boolean)

    /**
     * 设置是否kt伴唱
     */
    fun setAccompanying(isAccompany: Boolean)

    /**
     * 开始ktv合唱
     */
    fun startKtv(ysdUid: String, ysdToken: String, songCode: Long, selectorId: Int, ktvRole: KtvRole, enableSing: Boolean)

    /**
     * 播放效果
     */
    fun playEffect(soundId: Int, filePath: String, loopCount: Int, publish: Boolean, volume: Double)

    /**
     * 设置效果音量
     */
    fun setVolumeOfEffect(soundId: Int, volume: Double)

    /**
     * 停止播放
     */
    fun stopEffect(soundId: Int)

    fun setAvatar(avatar: String)

    /**
     * 释放
     */
    fun release()

    /**
     * Suspends, so any teardown it performs finishes before the calling coroutine continues.
     */
    suspend fun destroy()

    suspend fun disconnect()

    /**
     * 尝试连接音视频引擎房间
     *
     * @param member 房间成员信息
     * @param config 音视频配置信息
     * @param retry 是否进行重试
     * @param source 来源
     * @param changeRtcState rtc变更状态
     */
    suspend fun joinChannel(
        member: ChannelMember,
        config: RtcConfig,
        retry: Boolean = true,
        source: String = "",
        changeRtcState: Boolean = true
    )

    /**
     * Suspends like the other lifecycle calls, and callers awaiting it resume only after it
     * returns.
     */
    suspend fun reset()

    fun disposeEngine()

    /**
     * The which argument selects what the flag applies to, and enableBaseRtc turns it on or off.
     */
    fun setBaseRtcEnabled(which: Int, enableBaseRtc: Boolean)

    /**
     * 是否已加入频道
     */
    fun isJoinChannelInvoked(): Boolean

    /**
     * Carries the ban message, its period as a Long, an image string and whether the avatar is
     * used instead.
     */
    fun showBanNotice(msg: String, banPeriod: Long, banImg: String, useAvatar: Boolean)

    // Data

    fun getPlayerState(): LiveData<PlayerState>

    /**
     * The data getters below hand out LiveData holders, not plain values.
     */
    fun getEffectList(): LiveData<EffectList>

    fun getMicState(): LiveData<MicState>

    fun getMuteState(): LiveData<Boolean>

    fun getMicEnabled(): LiveData<Boolean>

    fun getSpeakerList(): LiveData<SpeakerList>

    fun getSeatList(): LiveData<SeatList>

    fun getChannelInfo(): LiveData<ChannelInfo>

    fun getChannelState(): LiveData<ChannelState>

    fun getNetworkInfo(): LiveData<NetworkInfo>

    fun getNetworkQuality(): LiveData<Int>

    /**
     * Publishes the video size as a pair of integers, updated through LiveData.
     */
    fun getVideoSize(): LiveData<Pair<Int, Int>>

    fun getVideoEnabled(): LiveData<Boolean>

    fun getRoomMember(): LiveData<RoomMember>

    fun startPreview()

    /**
     * Takes all four encoder values as plain integers in the order width, height, bitrate, frame
     * rate.
     */
    fun setVideoEncoderConfig(width: Int, height: Int, bitrate: Int, frameRate: Int)

    fun setPlaybackVolume(volume: Int)

    fun applyEffect(effect: AudioEffect)

    fun getKtvRole(): LiveData<KtvRole>

    fun stopPreview()

    /**
     * Suspends while relaying media from the source channel to the destination channel, and
     * returns an integer result to the caller.
     */
    suspend fun startChannelRelay(
        srcChannelInfo: ChannelMediaInfo,
        descChannelInfo: ChannelMediaInfo
    ): Int

}
