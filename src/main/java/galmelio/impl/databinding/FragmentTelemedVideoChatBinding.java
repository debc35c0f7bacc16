/*
 * View binding for the fragment_telemed_video_chat layout. inflate loads the layout and passes the
 * root to bind. bind finds seventeen required child views by id in fixed nested order and throws
 * on the first one missing, naming its resource. The root ConstraintLayout is stored as both
 * rootView and container. The fields expose two org.webrtc SurfaceViewRenderer views, two
 * AppCompatCheckBox toggles, image views, a button, text views and the ConstraintLayout helpers
 * Group and Guideline.
 */
package galmelio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds4;
import app.resources.LayoutIds;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentTelemedVideoChatBinding implements ViewBinding {

    /**
     * Kept as a plain View: bind does not cast it, so any view type under the id background is
     * accepted.
     */
    @NonNull
    public final View background;

    /**
     * Filled from the id callControlsAndLabels. A ConstraintLayout Group applies visibility and
     * elevation changes to every view it references.
     */
    @NonNull
    public final Group callControlsGroup;

    @NonNull
    public final TextView callTime;

    /**
     * A Guideline is a layout-only helper and is never drawn. It is still required, and bind fails
     * if it is absent.
     */
    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final AppCompatImageView chatButton;

    @NonNull
    public final ConstraintLayout controlsLayout;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments. It is not a
     * separate child view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView doctorAvatar;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final AppCompatImageView draggableAvatar;

    @NonNull
    public final AppCompatImageView hangupButton;

    /**
     * This renderer and remoteSurfaceView are two distinct SurfaceViewRenderer instances, found
     * under localSurfaceView and remoteSurfaceView.
     */
    @NonNull
    public final SurfaceViewRenderer localSurfaceView;

    /**
     * AppCompatCheckBox carries a checked state, unlike the AppCompatImageView buttons.
     * videoButton is the same kind of view.
     */
    @NonNull
    public final AppCompatCheckBox micButton;

    @NonNull
    public final SurfaceViewRenderer remoteSurfaceView;

    @NonNull
    public final AppCompatImageView selectAudioButton;

    @NonNull
    public final AppCompatButton switchCameraButton;

    @NonNull
    public final AppCompatCheckBox videoButton;

    @NonNull
    public final AppCompatTextView warningText;

    /**
     * Arguments are matched by position. container is the fifteenth argument, after
     * remoteSurfaceView, not beside controlsLayout as in the field list. Swapping same-typed
     * arguments in bind still compiles but binds the wrong views.
     */
    public FragmentTelemedVideoChatBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull Group callControlsGroup, @NonNull TextView callTime, @NonNull Guideline centerGuideline, @NonNull AppCompatImageView chatButton, @NonNull ConstraintLayout controlsLayout, @NonNull AppCompatImageView doctorAvatar, @NonNull TextView doctorName, @NonNull AppCompatImageView draggableAvatar, @NonNull AppCompatImageView hangupButton, @NonNull SurfaceViewRenderer localSurfaceView, @NonNull AppCompatCheckBox micButton, @NonNull SurfaceViewRenderer remoteSurfaceView, @NonNull ConstraintLayout container, @NonNull AppCompatImageView selectAudioButton, @NonNull AppCompatButton switchCameraButton, @NonNull AppCompatCheckBox videoButton, @NonNull AppCompatTextView warningText) {
        this.rootView = rootView;
        this.background = background;
        this.callControlsGroup = callControlsGroup;
        this.callTime = callTime;
        this.centerGuideline = centerGuideline;
        this.chatButton = chatButton;
        this.controlsLayout = controlsLayout;
        this.doctorAvatar = doctorAvatar;
        this.doctorName = doctorName;
        this.draggableAvatar = draggableAvatar;
        this.hangupButton = hangupButton;
        this.localSurfaceView = localSurfaceView;
        this.micButton = micButton;
        this.remoteSurfaceView = remoteSurfaceView;
        this.container = container;
        this.selectAudioButton = selectAudioButton;
        this.switchCameraButton = switchCameraButton;
        this.videoButton = videoButton;
        this.warningText = warningText;
    }

    @NonNull
    public static FragmentTelemedVideoChatBinding bind(@NonNull View view) {
        // i always holds the id of the latest lookup, so the throw below names the view that was
        // missing.
        int i = ResourceIds4.background;
        // findChildViewById searches only below view. If view is not a ViewGroup, this returns
        // null and bind throws naming background.
        View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
        if (viewFindChildViewById != null) {
            // The callControlsAndLabels id fills the callControlsGroup field.
            i = ResourceIds4.callControlsAndLabels;
            Group group = (Group) ViewBindings.findChildViewById(view, i);
            if (group != null) {
                i = ResourceIds4.callTime;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds4.centerGuideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = ResourceIds4.chatButton;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = ResourceIds4.controlsLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout != null) {
                                i = ResourceIds4.doctorAvatar;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView2 != null) {
                                    i = ResourceIds4.doctorName;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = ResourceIds4.draggableAvatar;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatImageView3 != null) {
                                            i = ResourceIds4.hangupButton;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView4 != null) {
                                                i = ResourceIds4.localSurfaceView;
                                                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) ViewBindings.findChildViewById(view, i);
                                                if (surfaceViewRenderer != null) {
                                                    i = ResourceIds4.micButton;
                                                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatCheckBox != null) {
                                                        i = ResourceIds4.remoteSurfaceView;
                                                        SurfaceViewRenderer surfaceViewRenderer2 = (SurfaceViewRenderer) ViewBindings.findChildViewById(view, i);
                                                        if (surfaceViewRenderer2 != null) {
                                                            // The root cast runs only after the first thirteen
                                                            // lookups succeed. A root that is not a
                                                            // ConstraintLayout throws ClassCastException here,
                                                            // before selectAudioButton is looked up.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                            i = ResourceIds4.selectAudioButton;
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatImageView5 != null) {
                                                                i = ResourceIds4.switchCameraButton;
                                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatButton != null) {
                                                                    i = ResourceIds4.videoButton;
                                                                    AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatCheckBox2 != null) {
                                                                        i = ResourceIds4.warningText;
                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatTextView != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. constraintLayout2 is passed first as
                                                                            // rootView and again fifteenth as container.
                                                                            return new FragmentTelemedVideoChatBinding(constraintLayout2, viewFindChildViewById, group, textView, guideline, appCompatImageView, constraintLayout, appCompatImageView2, textView2, appCompatImageView3, appCompatImageView4, surfaceViewRenderer, appCompatCheckBox, surfaceViewRenderer2, constraintLayout2, appCompatImageView5, appCompatButton, appCompatCheckBox2, appCompatTextView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails. For example, a missing micButton leaves i at
        // that id, so the message ends with micButton's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentTelemedVideoChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTelemedVideoChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false; the addView step below does the attaching only when z is
        // true.
        View viewInflate = layoutInflater.inflate(LayoutIds.fragment_telemed_video_chat, viewGroup, false);
        if (z) {
            // With z true, viewGroup must not be null, or this throws NullPointerException before
            // bind runs.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Declared last but assigned first in the constructor; field order does not change behavior.
     */
    @NonNull
    public final ConstraintLayout rootView;
}
