package com.core.team.galmelio.impl.ui.screens.videochat

import moxy.MvpView
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/**
 * The video call screen as its presenter drives it (TelemedVideoChatFragment implements it;
 * VideoChatViewState records the calls for a view that attaches later).
 */
interface TelemedVideoView : MvpView {

    enum class PermissionState { Granted, NotGranted, Error }

    enum class AudioOutput { SPEAKER, PHONE, BLUETOOTH }

    fun showCallDuration(seconds: Int)
    fun initRenderers(eglContext: EglBase.Context)
    fun showConnectionWarning(isReconnecting: Boolean)
    fun finishCall()
    fun setVideoState(videoEnabled: Boolean, isUserCall: Boolean)
    fun setLocalVideoTrack(videoTrack: VideoTrack?)
    fun setRemoteVideoTrack(videoTrack: VideoTrack)
    fun requestAudioPermission(isAudioOutput: Boolean)
    fun requestCameraPermission()
    fun showMediaWarning(videoEnabled: Boolean, audioEnabled: Boolean)
    fun startHideCycle()
    fun showAudioOutputDialog(hasHeadset: Boolean)
    fun onAudioOutputPhone()
    fun onAudioOutputSpeaker()
    fun onAudioOutputBluetooth()
}
