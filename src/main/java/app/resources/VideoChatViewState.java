package app.resources;

import com.core.team.galmelio.impl.ui.screens.videochat.AudioRoute;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Records each call as a command before forwarding it, so views that attach later have the command
 * replayed according to its strategy. Calls made while no view is attached are only recorded.
 */
public class VideoChatViewState extends MvpViewState<AudioRoute> implements AudioRoute {
    public class ResetAudioOutputCommand extends ViewCommand<AudioRoute> {
        public ResetAudioOutputCommand(){
            // Shares the tag with the hide and show commands, so only the latest of the three is
            // kept and replayed to a view that attaches later.
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.resetAudioOutput();
        }
    }

    public class HideAudioOutputCommand extends ViewCommand<AudioRoute> {
        public HideAudioOutputCommand(){
            // Same tag as reset and show; it replaces whichever of them came before.
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.hideAudioOutput();
        }
    }

    public class ShowAudioOutputCommand extends ViewCommand<AudioRoute> {
        public ShowAudioOutputCommand(){
            // Same tag as reset and hide; it replaces whichever of them came before.
            super("AUDIO_OUTPUT_STATE", AddToEndSingleTagStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.showAudioOutput();
        }
    }

    public class SetCallTimeCommand extends ViewCommand<AudioRoute> {
        public final int callTime;

        public SetCallTimeCommand(int callTime){
            // SkipStrategy does not store the command. A view attaching later shows no time until
            // the next call, and a call made with no view is lost.
            super("setCallTime", SkipStrategy.class);
            this.callTime = callTime;
        }

        @Override
        public void apply(AudioRoute view) {
            view.setCallTime(callTime);
        }
    }

    public class EglContextCommand extends ViewCommand<AudioRoute> {
        public final EglBase.Context eglContext;

        public EglContextCommand(EglBase.Context eglContext){
            // One-shot: held until a view receives it, then dropped. A view recreated afterwards
            // does not get this context again unless it is sent anew.
            super("onEglContext", OneExecutionStateStrategy.class);
            this.eglContext = eglContext;
        }

        @Override
        public void apply(AudioRoute view) {
            view.setEglContext(eglContext);
        }
    }

    public class HangupCommand extends ViewCommand<AudioRoute> {
        public HangupCommand(){
            // If no view is attached, this is queued and reaches the next view that attaches,
            // exactly once.
            super("onHangup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.hangup();
        }
    }

    public class CheckAudioPermissionCommand extends ViewCommand<AudioRoute> {
        public final boolean isAccepted;

        public CheckAudioPermissionCommand(boolean isAccepted){
            // Delivered once like the other one-shot commands; a later view does not see the
            // result again.
            super("checkAudioPermission", OneExecutionStateStrategy.class);
            this.isAccepted = isAccepted;
        }

        @Override
        public void apply(AudioRoute view) {
            view.checkAudioPermission(isAccepted);
        }
    }

    public class CheckVideoPermissionCommand extends ViewCommand<AudioRoute> {
        public CheckVideoPermissionCommand(){
            super("checkVideoPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.checkVideoPermission();
        }
    }

    public class ShowConnectionIssueCommand extends ViewCommand<AudioRoute> {
        public final boolean error;

        public ShowConnectionIssueCommand(boolean error){
            // The error flag is delivered once; a recreated view does not re-show the issue.
            super("showConnectionIssue", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AudioRoute view) {
            view.showConnectionIssue(error);
        }
    }

    public class SetVideoEnabledCommand extends ViewCommand<AudioRoute> {
        public final boolean isEnabled;
        public final boolean skipPermissionCheck;

        public SetVideoEnabledCommand(boolean isEnabled, boolean skipPermissionCheck){
            // Only the latest enable state is kept, and it is replayed on every attach with its
            // skipPermissionCheck flag.
            super("setVideoEnabled", AddToEndSingleStrategy.class);
            this.isEnabled = isEnabled;
            this.skipPermissionCheck = skipPermissionCheck;
        }

        @Override
        public void apply(AudioRoute view) {
            view.setVideoEnabled(isEnabled, skipPermissionCheck);
        }
    }

    public class LocalVideoTrackCommand extends ViewCommand<AudioRoute> {
        public final VideoTrack videoTrack;
        public LocalVideoTrackCommand(VideoTrack videoTrack){
            // Delivered once, like the EGL context. A recreated view needs the track sent again.
            super("onLocalVideoTrack", OneExecutionStateStrategy.class);
            this.videoTrack = videoTrack;
        }

        @Override
        public void apply(AudioRoute view) {
            view.setLocalVideoTrack(videoTrack);
        }
    }

    public class RemoteVideoTrackCommand extends ViewCommand<AudioRoute> {
        public final VideoTrack videoTrack;
        public RemoteVideoTrackCommand(VideoTrack videoTrack){
            // Delivered once, like the local track. A recreated view needs it sent again.
            super("onRemoteVideoTrack", OneExecutionStateStrategy.class);
            this.videoTrack = videoTrack;
        }

        @Override
        public void apply(AudioRoute view) {
            view.setRemoteVideoTrack(videoTrack);
        }
    }

    public class ReceivedTelemedPropsCommand extends ViewCommand<AudioRoute> {
        public final boolean hasCamera;
        public final boolean hasMic;

        public ReceivedTelemedPropsCommand(boolean hasCamera, boolean hasMic){
            // Device capabilities reach a view once and are not replayed on reattach.
            super("receivedTelemedProps", OneExecutionStateStrategy.class);
            this.hasCamera = hasCamera;
            this.hasMic = hasMic;
        }

        @Override
        public void apply(AudioRoute view) {
            view.receivedTelemedProps(hasCamera, hasMic);
        }
    }

    public class ShowAvailableAudioOutputsCommand extends ViewCommand<AudioRoute> {
        public final boolean canChangeOutput;

        public ShowAvailableAudioOutputsCommand(boolean canChangeOutput){
            // Delivered once, so a view attaching later does not reopen the output list.
            super("showAvailableAudioOutputs", OneExecutionStateStrategy.class);
            this.canChangeOutput = canChangeOutput;
        }

        @Override
        public void apply(AudioRoute view) {
            view.showAvailableAudioOutputs(canChangeOutput);
        }
    }

    public class StartHideCycleCommand extends ViewCommand<AudioRoute> {
        public StartHideCycleCommand(){
            // Delivered once; a reattached view does not restart the cycle.
            super("startHideCycle", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AudioRoute view) {
            view.startHideCycle();
        }
    }

    @Override
    public void setCallTime(int totalCallTime) {
        SetCallTimeCommand setCallTimeCommand = new SetCallTimeCommand(totalCallTime);
        // Recorded before the view check, so the strategy sees the call even when no view is
        // attached.
        this.viewCommands.beforeApply(setCallTimeCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.setCallTime(totalCallTime);
        }

        // Lets the strategy drop commands that must not be replayed once delivered.
        this.viewCommands.afterApply(setCallTimeCommand);
    }

    @Override
    public void setEglContext(EglBase.Context eglContext) {
        EglContextCommand eglContextCommand = new EglContextCommand(eglContext);
        this.viewCommands.beforeApply(eglContextCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.setEglContext(eglContext);
        }

        this.viewCommands.afterApply(eglContextCommand);
    }

    @Override
    public void showConnectionIssue(boolean isIncalled) {
        ShowConnectionIssueCommand showConnectionIssueCommand = new ShowConnectionIssueCommand(isIncalled);
        this.viewCommands.beforeApply(showConnectionIssueCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.showConnectionIssue(isIncalled);
        }

        this.viewCommands.afterApply(showConnectionIssueCommand);
    }

    @Override
    public void hangup() {
        HangupCommand hangupCommand = new HangupCommand();
        // Queued even with no view attached, so the hangup still reaches the next view.
        this.viewCommands.beforeApply(hangupCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.hangup();
        }

        this.viewCommands.afterApply(hangupCommand);
    }

    @Override
    public void setVideoEnabled(boolean isActive, boolean skipPermissionCheck) {
        SetVideoEnabledCommand enableCommand = new SetVideoEnabledCommand(isActive, skipPermissionCheck);
        // The enable state is stored before any delivery, so a late view gets the current value.
        this.viewCommands.beforeApply(enableCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.setVideoEnabled(isActive, skipPermissionCheck);
        }

        this.viewCommands.afterApply(enableCommand);
    }

    @Override
    public void setLocalVideoTrack(VideoTrack videoTrack) {
        LocalVideoTrackCommand localVideoTrackCommand = new LocalVideoTrackCommand(videoTrack);
        this.viewCommands.beforeApply(localVideoTrackCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.setLocalVideoTrack(videoTrack);
        }

        this.viewCommands.afterApply(localVideoTrackCommand);
    }

    @Override
    public void setRemoteVideoTrack(VideoTrack videoTrack) {
        RemoteVideoTrackCommand remoteVideoTrackCommand = new RemoteVideoTrackCommand(videoTrack);
        this.viewCommands.beforeApply(remoteVideoTrackCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.setRemoteVideoTrack(videoTrack);
        }

        this.viewCommands.afterApply(remoteVideoTrackCommand);
    }

    @Override
    public void checkAudioPermission(boolean isAccepted) {
        CheckAudioPermissionCommand audioPermissionCommand = new CheckAudioPermissionCommand(isAccepted);
        this.viewCommands.beforeApply(audioPermissionCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.checkAudioPermission(isAccepted);
        }

        this.viewCommands.afterApply(audioPermissionCommand);
    }

    @Override
    public void checkVideoPermission() {
        CheckVideoPermissionCommand checkVideoPermissionCommand = new CheckVideoPermissionCommand();
        this.viewCommands.beforeApply(checkVideoPermissionCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.checkVideoPermission();
        }

        this.viewCommands.afterApply(checkVideoPermissionCommand);
    }

    @Override
    public void receivedTelemedProps(boolean hasCamera, boolean hasMic) {
        ReceivedTelemedPropsCommand propsCommand = new ReceivedTelemedPropsCommand(hasCamera, hasMic);
        this.viewCommands.beforeApply(propsCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.receivedTelemedProps(hasCamera, hasMic);
        }

        this.viewCommands.afterApply(propsCommand);
    }

    @Override
    public void startHideCycle() {
        StartHideCycleCommand hideCycleCommand = new StartHideCycleCommand();
        this.viewCommands.beforeApply(hideCycleCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.startHideCycle();
        }

        this.viewCommands.afterApply(hideCycleCommand);
    }

    @Override
    public void showAvailableAudioOutputs(boolean canChangeOutput) {
        ShowAvailableAudioOutputsCommand command = new ShowAvailableAudioOutputsCommand(canChangeOutput);
        this.viewCommands.beforeApply(command);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.showAvailableAudioOutputs(canChangeOutput);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void resetAudioOutput() {
        ResetAudioOutputCommand resetAudioOutputCommand = new ResetAudioOutputCommand();
        this.viewCommands.beforeApply(resetAudioOutputCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.resetAudioOutput();
        }

        this.viewCommands.afterApply(resetAudioOutputCommand);
    }

    @Override
    public void showAudioOutput() {
        ShowAudioOutputCommand showAudioOutputCommand = new ShowAudioOutputCommand();
        this.viewCommands.beforeApply(showAudioOutputCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.showAudioOutput();
        }

        this.viewCommands.afterApply(showAudioOutputCommand);
    }

    @Override
    public void hideAudioOutput() {
        HideAudioOutputCommand hideAudioOutputCommand = new HideAudioOutputCommand();
        this.viewCommands.beforeApply(hideAudioOutputCommand);
        if(hasNotView()) return;

        for (AudioRoute AudioRoute : this.views){
            AudioRoute.hideAudioOutput();
        }

        this.viewCommands.afterApply(hideAudioOutputCommand);
    }
}
