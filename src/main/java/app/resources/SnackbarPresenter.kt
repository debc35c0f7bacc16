/*
 * Shows a custom, top-anchored Material Snackbar whose content is one of two inflated layouts,
 * chosen by the SnackbarState. showNotification unpacks a StateWithLayout event and forwards every
 * field to showSnackbar. showSnackbar builds a fresh snackbar, fills the layout, then positions
 * and styles the snackbar's own view. The VPN state gets its own layout with only a close handler,
 * while the Positive, Error, Negative and EditProfile states share the notification layout and
 * differ in colours, icons, texts and action button. Only a VPN snackbar is stored in the snackbar
 * field, so a later call with vpnIsActive false can dismiss it.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import base.ui.databinding.SnackNotificationBinding
import base.ui.databinding.SnackVpnBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * view anchors Snackbar.make, context supplies most colour lookups, and layoutInflater inflates
 * both content bindings without a parent.
 */
class SnackbarPresenter(
    private val view: View,
    private val context: Context,
    private val layoutInflater: LayoutInflater
) {
    /**
     * Written only when an active VPN snackbar is shown, and read only to dismiss it. Every other
     * snackbar lives only inside showSnackbar.
     */
    private var snackbar: Snackbar? = null

    /**
     * Pure pass-through: the event's padding, top margin and VPN flag reach showSnackbar
     * unchanged.
     */
    @SuppressLint("RestrictedApi")
    fun showNotification(snackNotification: SnackbarEvent.StateWithLayout) {
        showSnackbar(
            state = snackNotification.state,
            duration = snackNotification.duration,
            left = snackNotification.left,
            top = snackNotification.top,
            right = snackNotification.right,
            bottom = snackNotification.bottom,
            layoutParamsTopMargin = snackNotification.layoutParamsTopMargin,
            vpnIsActive = snackNotification.vpnIsActive,
        )
    }

    /**
     * Lint's restricted-API warning is suppressed because the method casts to
     * Snackbar.SnackbarLayout.
     */
    @SuppressLint("RestrictedApi")
    fun showSnackbar(
        state: SnackbarState,
        duration: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        layoutParamsTopMargin: Int,
        vpnIsActive: Boolean
    ) {
        // The message is empty because the visible content comes from the layout added later. A
        // new instance is built on each call, so nothing from an earlier snackbar carries over.
        val snackbar = Snackbar.make(view, "", duration)
        // Both casts assume the snackbar view and its layout params have these exact types. Any
        // other type throws ClassCastException.
        val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams

        // Vpn is the only state that selects the VPN layout. Every other state gets the
        // notification layout, including states the styling below does not handle.
        val notificationContentView: ViewBinding =

            if (state is SnackbarState.Vpn) {

                SnackVpnBinding.inflate(layoutInflater)

            } else {

                SnackNotificationBinding.inflate(layoutInflater)

            }

        when (notificationContentView) {

            is SnackNotificationBinding -> {

                with(notificationContentView) {

                    // A state not listed here keeps the layout's default look, and only its close
                    // icon is wired up.
                    when (state) {

                        is SnackbarState.Positive -> {

                            // Called for Positive, Negative and EditProfile, but not for Error.
                            SnackNotificationHelper.prepare(notificationContentView)

                            // Positive uses state.text() as is, with no fallback string, unlike
                            // Negative.
                            text.text = state.text()

                            text.setTextColor(
                                text.context.resources.getColor(
                                    ColorRes.positive_text,
                                    null
                                )
                            )

                            subtitle.setTextColor(
                                context.resources.getColor(
                                    ColorRes.positive_text,
                                    null
                                )
                            )



                            container.setBackgroundColor(
                                context.resources.getColor(ColorRes.positive_back, null)
                            )

                            line.setBackgroundColor(
                                context.resources.getColor(ColorRes.positive_line, null)
                            )

                            closeIcon.setImageResource(DrawableResources.close_icon_green)

                            actionButton.setBackgroundResource(DrawableResources.snack_button_acsept)

                            actionButton.visibility = state.visibility()

                            // buttonText() is used when it is non-null. Otherwise the label falls
                            // back to a string resource.
                            actionButton.text =
                                state.buttonText() ?: actionButton.context.getString(
                                    StringRes.snack_add_another_policy
                                )

                            // The optional action runs before the dismissal. A null action still
                            // closes the snackbar.
                            actionButton.setOnClickListener {
                                state.action?.invoke()
                                snackbar.dismiss()

                            }

                        }

                        is SnackbarState.Error -> {

                            with(notificationContentView) {

                                // Error ignores state.text() and uses a fixed bold title. The
                                // subtitle is made visible and shows the error's description, or a
                                // generic fallback.
                                text.text = text.context.getString(StringRes.snack_error_title)

                                text.setTextColor(
                                    text.context.resources.getColor(
                                        ColorRes.error_snack_text,
                                        null
                                    )
                                )
                                // Bold is set only here. Each call inflates a new binding, so it
                                // cannot carry over into a later Positive or Negative snackbar.
                                text.setTypeface(Typeface.DEFAULT_BOLD)

                                subtitle.setTextColor(
                                    subtitle.context.resources.getColor(
                                        ColorRes.error_snack_text,
                                        null
                                    )
                                )
                                subtitle.visibility = View.VISIBLE
                                subtitle.text =
                                    state.error()?.description ?: subtitle.context.getString(
                                        StringRes.snack_unknown_problem
                                    )

                                container.setBackgroundColor(
                                    context.resources.getColor(
                                        ColorRes.error_snack_back,
                                        null
                                    )
                                )

                                line.setBackgroundColor(
                                    context.resources.getColor(
                                        ColorRes.error_snack_line,
                                        null
                                    )
                                )

                                closeIcon.setImageResource(DrawableResources.close_icon_orange)

                                // Defaults to an OK label when the state gives no button text.
                                actionButton.text = state.buttonText()
                                    ?: actionButton.context.getString(StringRes.snack_ok)
                                actionButton.visibility = state.visibility()

                                actionButton.setOnClickListener {
                                    state.action?.invoke()
                                    snackbar.dismiss()
                                }


                            }

                        }

                        is SnackbarState.Negative -> {

                            SnackNotificationHelper.prepare(notificationContentView)

                            // Negative falls back to a generic error string when state.text() is
                            // null.
                            text.text = state.text()
                                ?: text.context.getString(StringRes.snack_unknown_error)

                            text.setTextColor(
                                text.context.resources.getColor(
                                    ColorRes.negative_text,
                                    null
                                )
                            )
                            subtitle.setTextColor(
                                context.resources.getColor(
                                    ColorRes.negative_text,
                                    null
                                )
                            )


                            container.setBackgroundColor(
                                context.resources.getColor(ColorRes.negative_back, null)
                            )

                            line.setBackgroundColor(
                                context.resources.getColor(ColorRes.negative_line, null)
                            )

                            closeIcon.setImageResource(DrawableResources.close_icon_red)

                            actionButton.visibility = state.visibility()

                            actionButton.text =
                                state.buttonText() ?: actionButton.context.getString(
                                    StringRes.snack_ok
                                )
                            actionButton.setOnClickListener {
                                state.action?.invoke()
                                snackbar.dismiss()
                            }

                        }

                        is SnackbarState.EditProfile -> {

                            SnackNotificationHelper.prepare(notificationContentView)

                            text.text =
                                text.context.getString(StringRes.snack_required_edit_profile)

                            text.setTextColor(
                                text.context.resources.getColor(
                                    ColorRes.editing_profile_base,
                                    null
                                )
                            )
                            subtitle.setTextColor(
                                context.resources.getColor(
                                    ColorRes.editing_profile_base,
                                    null
                                )
                            )


                            container.setBackgroundColor(
                                context.resources.getColor(ColorRes.editing_profile_back, null)
                            )

                            line.setBackgroundColor(
                                context.resources.getColor(ColorRes.editing_profile_base, null)
                            )

                            closeIcon.setImageResource(DrawableResources.close_icon_violet)

                            // EditProfile replaces the button background, as Positive does. Error
                            // and Negative keep the layout's default background.
                            actionButton.setBackgroundResource(DrawableResources.snack_button_editing)

                            actionButton.visibility = state.visibility()

                            // Here the button label comes from state.text(), not buttonText(),
                            // while the title above is a fixed string.
                            actionButton.text = state.text() ?: actionButton.context.getString(
                                StringRes.snack_edit_personal_data
                            )
                            actionButton.setOnClickListener {
                                state.action?.invoke()
                                snackbar.dismiss()
                            }

                        }

                        else -> Unit

                    }

                    // Set after the state branches, so every notification-layout snackbar,
                    // including unstyled states, can be closed by the icon.
                    closeIcon.setOnClickListener {
                        snackbar.dismiss()
                    }


                }


            }

            is SnackVpnBinding -> {

                // The VPN layout gets only a close handler. Nothing else in it is set here.
                notificationContentView.closeIcon.setOnClickListener { snackbar.dismiss() }

            }

        }



        // The caller's padding goes on the SnackbarLayout, insetting the custom content from the
        // snackbar's edges.
        snackBarLayout.setPadding(left, top, right, bottom)
        // Transparent so that only the inflated container's own background shows.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
        // Index 0 puts the custom root before the layout's existing children.
        snackBarLayout.addView(notificationContentView.root, 0)
        // The snackbar spans the full width, sits at the top and is pushed down by the given top
        // margin.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.topMargin = layoutParamsTopMargin
        params.gravity = Gravity.TOP
        // The changed params are assigned back so the view applies them.
        snackbar.view.layoutParams = params


        // The VPN snackbar is kept so that it can be dismissed once the VPN is off
        if (notificationContentView is SnackVpnBinding) {
            // An active flag stores and shows the new snackbar, replacing any earlier reference
            // without dismissing it. An inactive flag never shows the new one and dismisses the
            // stored one instead. The field is not cleared, so repeated inactive calls dismiss the
            // same instance again.
            if (vpnIsActive) {
                this.snackbar = snackbar
                snackbar.show()
            } else {
                this.snackbar?.dismiss()
            }
        } else {
            // Non-VPN snackbars are shown but not stored, so only their close icon, action button
            // or duration closes them.
            snackbar.show()
        }
    }

}
