/*
 * View binding for the bottom_sheet_select_audio_output layout. inflate loads the layout and hands
 * the root to bind. bind looks up four required child views in a fixed order and throws as soon as
 * one is missing. The result holds those views and the root LinearLayout in final fields.
 */
package galmelio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds4;
import app.resources.LayoutIds;

public final class BottomSheetSelectAudioOutputBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView audioOutputBluetooth;

    @NonNull
    public final AppCompatTextView audioOutputPhone;

    @NonNull
    public final AppCompatTextView audioOutputSpeakerphone;

    @NonNull
    public final TextView audioOutputTitle;

    @NonNull
    public final LinearLayout container;

    /**
     * bind passes the same root LinearLayout as both rootView and container, so the two fields
     * name one object.
     */
    public BottomSheetSelectAudioOutputBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.audioOutputBluetooth = appCompatTextView;
        this.audioOutputPhone = appCompatTextView2;
        this.audioOutputSpeakerphone = appCompatTextView3;
        this.audioOutputTitle = textView;
        this.container = linearLayout2;
    }

    @NonNull
    public static BottomSheetSelectAudioOutputBinding bind(@NonNull View view) {
        // i always holds the id of the latest lookup, so when a lookup returns null the exception
        // below names that missing view.
        int i = ResourceIds4.audioOutputBluetooth;
        // findChildViewById searches the children of view, not view itself. If view is not a
        // ViewGroup, every lookup returns null and bind fails on the first id. A found view of the
        // wrong type throws ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = ResourceIds4.audioOutputPhone;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = ResourceIds4.audioOutputSpeakerphone;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView3 != null) {
                    i = ResourceIds4.audioOutputTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root is cast rather than looked up, because the lookups never match
                        // the root itself. A root that is not a LinearLayout throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new BottomSheetSelectAudioOutputBinding(linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, textView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BottomSheetSelectAudioOutputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetSelectAudioOutputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; the addView step below attaches the root only when z
        // is true. Passing z true with a null viewGroup throws NullPointerException.
        View viewInflate = layoutInflater.inflate(LayoutIds.bottom_sheet_select_audio_output, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
