// The content of one progress snack bar (type, message, action, progress settings, caller's bundle), shown by SnackProgressBarManager.
package com.core.team.renins.baseui.snackbar;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class SnackProgressBar {

    /** A message with an optional action, no progress. */
    public static final int TYPE_NORMAL = 100;
    /** A horizontal progress bar under the message. */
    public static final int TYPE_HORIZONTAL = 200;
    /** A circular progress beside the message. */
    public static final int TYPE_CIRCULAR = 300;

    public static final int DEFAULT_ICON_RES_ID = -1;

    /** The action's click callback. */
    public interface OnActionClickListener {
        void onActionClick();
    }

    private final int type;
    private final String message;
    private String action = "";
    @Nullable
    private OnActionClickListener onActionClickListener;
    @Nullable
    private Bitmap iconBitmap;
    private int iconResource = DEFAULT_ICON_RES_ID;
    private int progressMax = 100;
    private boolean allowUserInput = false;
    private boolean swipeToDismiss = false;
    private boolean indeterminate = false;
    private boolean showProgressPercentage = false;
    @Nullable
    private Bundle bundle;

    public SnackProgressBar(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public SnackProgressBar(int type, String message, String action,
                            @Nullable OnActionClickListener onActionClickListener,
                            @Nullable Bitmap iconBitmap, int iconResource, int progressMax,
                            boolean allowUserInput, boolean swipeToDismiss, boolean indeterminate,
                            boolean showProgressPercentage, @Nullable Bundle bundle) {
        this.type = type;
        this.message = message;
        this.action = action;
        this.onActionClickListener = onActionClickListener;
        this.iconBitmap = iconBitmap;
        this.iconResource = iconResource;
        this.progressMax = progressMax;
        this.allowUserInput = allowUserInput;
        this.swipeToDismiss = swipeToDismiss;
        this.indeterminate = indeterminate;
        this.showProgressPercentage = showProgressPercentage;
        this.bundle = bundle;
    }

    public SnackProgressBar setAction(String action, @Nullable OnActionClickListener onActionClickListener) {
        this.action = action;
        this.onActionClickListener = onActionClickListener;
        return this;
    }

    public SnackProgressBar setIconBitmap(@Nullable Bitmap bitmap) {
        this.iconBitmap = bitmap;
        return this;
    }

    public SnackProgressBar setIconResource(@DrawableRes int drawableRes) {
        this.iconResource = drawableRes;
        return this;
    }

    public SnackProgressBar setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        return this;
    }

    public SnackProgressBar setAllowUserInput(boolean allowUserInput) {
        this.allowUserInput = allowUserInput;
        return this;
    }

    public SnackProgressBar setSwipeToDismiss(boolean swipeToDismiss) {
        this.swipeToDismiss = swipeToDismiss;
        return this;
    }

    public SnackProgressBar setIsIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        return this;
    }

    public SnackProgressBar setShowProgressPercentage(boolean showProgressPercentage) {
        this.showProgressPercentage = showProgressPercentage;
        return this;
    }

    /** Stores the caller's data on the bar; it is copied along when the manager queues the bar. */
    public SnackProgressBar putBundle(@Nullable Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getAction() {
        return action;
    }

    @Nullable
    public OnActionClickListener getOnActionClickListener() {
        return onActionClickListener;
    }

    @Nullable
    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getProgressMax() {
        return progressMax;
    }

    public boolean isAllowUserInput() {
        return allowUserInput;
    }

    public boolean isSwipeToDismiss() {
        return swipeToDismiss;
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public boolean isShowProgressPercentage() {
        return showProgressPercentage;
    }

    @Nullable
    public Bundle getBundle() {
        return bundle;
    }
}
