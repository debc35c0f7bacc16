/*
 * Sits between a presenter and its TelemedVideoView instances. Each view method wraps its
 * arguments in a command, registers it with the viewCommands queue through beforeApply, forwards
 * the call to every attached view, and then lets the command's strategy adjust the queue through
 * afterApply. Moxy replays that queue to a view that attaches later, so the strategy chosen in
 * each command's constructor decides whether a call is kept, replaced, replayed once or dropped.
 * The command classes are inner rather than static, so each one holds a reference to this view
 * state.
 */
package app.resources;

import com.core.team.galmelio.impl.ui.screens.videochat.TelemedVideoView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public class VideoChatViewState extends MvpViewState<TelemedVideoView> implements TelemedVideoView {
    /**
     * Shares the AUDIO_OUTPUT_STATE tag with the two commands below. Under
     * AddToEndSingleTagStrategy, queuing any of the three removes whichever of them was queued
     * before, so a view that attaches later receives only the latest audio route. This one applies
     * onAudioOutputPhone.
     */
    public class ResetAudioOutputCommand extends ViewCommand<TelemedVideoView> {
        public ResetAudioOutputCommand(){
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.onAudioOutputPhone();
        }
    }

    /**
     * Member of the AUDIO_OUTPUT_STATE group that applies onAudioOutputBluetooth. Example: calling
     * onAudioOutputSpeaker and then onAudioOutputBluetooth with no view attached leaves only this
     * command queued.
     */
    public class HideAudioOutputCommand extends ViewCommand<TelemedVideoView> {
        public HideAudioOutputCommand(){
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.onAudioOutputBluetooth();
        }
    }

    /**
     * Member of the same tag group that applies onAudioOutputSpeaker; queuing it drops any pending
     * phone or Bluetooth command.
     */
    public class ShowAudioOutputCommand extends ViewCommand<TelemedVideoView> {
        public ShowAudioOutputCommand(){
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.onAudioOutputSpeaker();
        }
    }

    /**
     * SkipStrategy never keeps this command in the queue. A duration sent while no view is
     * attached is lost, and a view that attaches later shows nothing until the next
     * showCallDuration call.
     */
    public class SetCallTimeCommand extends ViewCommand<TelemedVideoView> {
        public final int callTime;

        public SetCallTimeCommand(int callTime){
            super("setCallTime", SkipStrategy.class);
            this.callTime = callTime;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.showCallDuration(callTime);
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command queued until afterApply removes it after a view
     * has run it. If no view is attached, the next view to attach receives the EGL context once,
     * during replay.
     */
    public class EglContextCommand extends ViewCommand<TelemedVideoView> {
        public final EglBase.Context eglContext;

        public EglContextCommand(EglBase.Context eglContext){
            super("onEglContext", OneExecutionStateStrategy.class);
            this.eglContext = eglContext;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.initRenderers(eglContext);
        }
    }

    /**
     * Also one-shot: a hangup issued while detached stays queued, reaches the next attached view,
     * and is then removed.
     */
    public class HangupCommand extends ViewCommand<TelemedVideoView> {
        public HangupCommand(){
            super("onHangup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.finishCall();
        }
    }

    /**
     * One command is queued per call. Two calls made while detached replay twice, in order,
     * because this strategy only appends and never merges.
     */
    public class CheckAudioPermissionCommand extends ViewCommand<TelemedVideoView> {
        public final boolean isAccepted;

        public CheckAudioPermissionCommand(boolean isAccepted){
            super("checkAudioPermission", OneExecutionStateStrategy.class);
            this.isAccepted = isAccepted;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.requestAudioPermission(isAccepted);
        }
    }

    /**
     * Carries no arguments and is delivered once, either to the views attached now or, if none
     * are, to the next view that attaches.
     */
    public class CheckVideoPermissionCommand extends ViewCommand<TelemedVideoView> {
        public CheckVideoPermissionCommand(){
            super("checkVideoPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.requestCameraPermission();
        }
    }

    /**
     * The boolean is stored as error and replayed unchanged. Example: calls with true and then
     * false while detached are both queued, so the attaching view gets showConnectionWarning(true)
     * followed by showConnectionWarning(false).
     */
    public class ShowConnectionIssueCommand extends ViewCommand<TelemedVideoView> {
        public final boolean error;

        public ShowConnectionIssueCommand(boolean error){
            super("showConnectionIssue", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.showConnectionWarning(error);
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued SetVideoEnabledCommand before appending this one,
     * and afterApply leaves it in place, so every view that attaches later gets the most recent
     * pair of flags.
     */
    public class SetVideoEnabledCommand extends ViewCommand<TelemedVideoView> {
        public final boolean isEnabled;
        public final boolean skipPermissionCheck;

        public SetVideoEnabledCommand(boolean isEnabled, boolean skipPermissionCheck){
            super("setVideoEnabled", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
            this.skipPermissionCheck = skipPermissionCheck;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.setVideoState(isEnabled, skipPermissionCheck);
        }
    }

    /**
     * Each track is its own one-shot command. Once it has been applied to an attached view, a view
     * that attaches later does not receive that track again.
     */
    public class LocalVideoTrackCommand extends ViewCommand<TelemedVideoView> {
        public final VideoTrack videoTrack;
        public LocalVideoTrackCommand(VideoTrack videoTrack){
            super("onLocalVideoTrack", OneExecutionStateStrategy.class);
            this.videoTrack = videoTrack;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.setLocalVideoTrack(videoTrack);
        }
    }

    /**
     * Same lifecycle as the local track command, but it is routed to setRemoteVideoTrack.
     */
    public class RemoteVideoTrackCommand extends ViewCommand<TelemedVideoView> {
        public final VideoTrack videoTrack;
        public RemoteVideoTrackCommand(VideoTrack videoTrack){
            super("onRemoteVideoTrack", OneExecutionStateStrategy.class);
            this.videoTrack = videoTrack;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.setRemoteVideoTrack(videoTrack);
        }
    }

    /**
     * Both capability flags travel in one command, so they always reach showMediaWarning together.
     */
    public class ReceivedTelemedPropsCommand extends ViewCommand<TelemedVideoView> {
        public final boolean hasCamera;
        public final boolean hasMic;

        public ReceivedTelemedPropsCommand(boolean hasCamera, boolean hasMic){
            super("receivedTelemedProps", OneExecutionStateStrategy.class);
            this.hasCamera = hasCamera;
            this.hasMic = hasMic;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.showMediaWarning(hasCamera, hasMic);
        }
    }

    /**
     * Replayed once like the other one-shot commands, so a dialog requested while detached opens
     * on the next attached view.
     */
    public class ShowAvailableAudioOutputsCommand extends ViewCommand<TelemedVideoView> {
        public final boolean canChangeOutput;

        public ShowAvailableAudioOutputsCommand(boolean canChangeOutput){
            super("showAvailableAudioOutputs", OneExecutionStateStrategy.class);
            this.canChangeOutput = canChangeOutput;
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.showAudioOutputDialog(canChangeOutput);
        }
    }

    /**
     * One-shot command with no payload that only triggers startHideCycle on the view.
     */
    public class StartHideCycleCommand extends ViewCommand<TelemedVideoView> {
        public StartHideCycleCommand(){
            super("startHideCycle", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TelemedVideoView view) {
            view.startHideCycle();
        }
    }

    /**
     * With SkipStrategy, beforeApply and afterApply leave the queue unchanged, so only views
     * attached at this moment see the duration.
     */
    @Override
    public void showCallDuration(int totalCallTime) {
        SetCallTimeCommand setCallTimeCommand = new SetCallTimeCommand(totalCallTime);
        this.viewCommands.beforeApply(setCallTimeCommand);
        // Returning here skips afterApply, so a queued command keeps its place until a view
        // attaches and the queue is replayed. Every method below has the same early exit.
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.showCallDuration(totalCallTime);
        }

        // For one-shot commands this removes them from the queue, because the attached views have
        // already run them.
        this.viewCommands.afterApply(setCallTimeCommand);
    }

    @Override
    public void initRenderers(EglBase.Context eglContext) {
        EglContextCommand eglContextCommand = new EglContextCommand(eglContext);
        this.viewCommands.beforeApply(eglContextCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.initRenderers(eglContext);
        }

        this.viewCommands.afterApply(eglContextCommand);
    }

    /**
     * The parameter named isIncalled becomes the command's error field.
     */
    @Override
    public void showConnectionWarning(boolean isIncalled) {
        ShowConnectionIssueCommand showConnectionIssueCommand = new ShowConnectionIssueCommand(isIncalled);
        this.viewCommands.beforeApply(showConnectionIssueCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.showConnectionWarning(isIncalled);
        }

        this.viewCommands.afterApply(showConnectionIssueCommand);
    }

    @Override
    public void finishCall() {
        HangupCommand hangupCommand = new HangupCommand();
        this.viewCommands.beforeApply(hangupCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.finishCall();
        }

        this.viewCommands.afterApply(hangupCommand);
    }

    /**
     * The command is queued even when views are attached, so the latest state is stored for views
     * that attach afterwards.
     */
    @Override
    public void setVideoState(boolean isActive, boolean skipPermissionCheck) {
        SetVideoEnabledCommand enableCommand = new SetVideoEnabledCommand(isActive, skipPermissionCheck);
        this.viewCommands.beforeApply(enableCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.setVideoState(isActive, skipPermissionCheck);
        }

        this.viewCommands.afterApply(enableCommand);
    }

    /**
     * If two local tracks are set while detached, both commands stay queued and the view receives
     * them in order, ending with the second.
     */
    @Override
    public void setLocalVideoTrack(VideoTrack videoTrack) {
        LocalVideoTrackCommand localVideoTrackCommand = new LocalVideoTrackCommand(videoTrack);
        this.viewCommands.beforeApply(localVideoTrackCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.setLocalVideoTrack(videoTrack);
        }

        this.viewCommands.afterApply(localVideoTrackCommand);
    }

    @Override
    public void setRemoteVideoTrack(VideoTrack videoTrack) {
        RemoteVideoTrackCommand remoteVideoTrackCommand = new RemoteVideoTrackCommand(videoTrack);
        this.viewCommands.beforeApply(remoteVideoTrackCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.setRemoteVideoTrack(videoTrack);
        }

        this.viewCommands.afterApply(remoteVideoTrackCommand);
    }

    @Override
    public void requestAudioPermission(boolean isAccepted) {
        CheckAudioPermissionCommand audioPermissionCommand = new CheckAudioPermissionCommand(isAccepted);
        this.viewCommands.beforeApply(audioPermissionCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.requestAudioPermission(isAccepted);
        }

        this.viewCommands.afterApply(audioPermissionCommand);
    }

    @Override
    public void requestCameraPermission() {
        CheckVideoPermissionCommand checkVideoPermissionCommand = new CheckVideoPermissionCommand();
        this.viewCommands.beforeApply(checkVideoPermissionCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.requestCameraPermission();
        }

        this.viewCommands.afterApply(checkVideoPermissionCommand);
    }

    @Override
    public void showMediaWarning(boolean hasCamera, boolean hasMic) {
        ReceivedTelemedPropsCommand propsCommand = new ReceivedTelemedPropsCommand(hasCamera, hasMic);
        this.viewCommands.beforeApply(propsCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.showMediaWarning(hasCamera, hasMic);
        }

        this.viewCommands.afterApply(propsCommand);
    }

    @Override
    public void startHideCycle() {
        StartHideCycleCommand hideCycleCommand = new StartHideCycleCommand();
        this.viewCommands.beforeApply(hideCycleCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.startHideCycle();
        }

        this.viewCommands.afterApply(hideCycleCommand);
    }

    @Override
    public void showAudioOutputDialog(boolean canChangeOutput) {
        ShowAvailableAudioOutputsCommand command = new ShowAvailableAudioOutputsCommand(canChangeOutput);
        this.viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.showAudioOutputDialog(canChangeOutput);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * onAudioOutputPhone, onAudioOutputSpeaker and onAudioOutputBluetooth all enqueue under one
     * tag, so calling them in sequence while detached keeps only the last one.
     */
    @Override
    public void onAudioOutputPhone() {
        ResetAudioOutputCommand resetAudioOutputCommand = new ResetAudioOutputCommand();
        this.viewCommands.beforeApply(resetAudioOutputCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.onAudioOutputPhone();
        }

        this.viewCommands.afterApply(resetAudioOutputCommand);
    }

    @Override
    public void onAudioOutputSpeaker() {
        ShowAudioOutputCommand showAudioOutputCommand = new ShowAudioOutputCommand();
        this.viewCommands.beforeApply(showAudioOutputCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.onAudioOutputSpeaker();
        }

        this.viewCommands.afterApply(showAudioOutputCommand);
    }

    /**
     * Builds HideAudioOutputCommand, whose apply calls onAudioOutputBluetooth, so replay repeats
     * this same call.
     */
    @Override
    public void onAudioOutputBluetooth() {
        HideAudioOutputCommand hideAudioOutputCommand = new HideAudioOutputCommand();
        this.viewCommands.beforeApply(hideAudioOutputCommand);
        if(hasNotView()) return;

        for (TelemedVideoView TelemedVideoView : this.views){
            TelemedVideoView.onAudioOutputBluetooth();
        }

        this.viewCommands.afterApply(hideAudioOutputCommand);
    }
}
