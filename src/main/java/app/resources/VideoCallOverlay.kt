/*
 * Draws a call overlay that animates between a small draggable tile and a full-screen panel with
 * an avatar, doctor details and call controls. The caller owns isExpanded, offsetX and offsetY;
 * the overlay reads them for layout and writes them back on tap, drag and collapse, so they
 * outlive content swaps. Camera, mic, flip and hang-up taps go straight to the caller's callbacks,
 * and the audio route button opens the sheet in sheetState through the given scope. Only the
 * avatar appears in both modes.
 */
package app.resources

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun VideoCallOverlay(
    isExpanded: MutableState<Boolean>,
    modifier: Modifier,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
    avatarSize: State<Dp>,
    audioRoute: AudioRoute,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    imageLoaderFactory: ImageLoaderFactory,
    imageRequest: ImageRequest2,
    doctorHeader: DoctorHeaderData,
    doctor: DoctorPresModel?,
    subtitle: String,
    cameraEnabled: Boolean,
    onCameraToggle: () -> Unit,
    micEnabled: Boolean,
    onMicToggle: () -> Unit,
    cameraFacing: CameraFacing,
    onFlip: () -> Unit,
    onHangup: () -> Unit
) {
    // AnimatedContent passes each content its own target value, and outgoing content keeps the old
    // one while animating out; branching on expanded rather than isExpanded.value lets each side
    // of the default transition keep its own layout.
    AnimatedContent(
        targetState = isExpanded.value
    ) { expanded ->

        val baseModifier =
            if (expanded) {
                Modifier.fillMaxSize()
            } else {
                // The collapsed tile is 66 by 120 dp inside 24 dp of padding; offset comes first
                // in the chain, so a drag moves the padding and the tile together.
                Modifier
                    .offset {
                        // The lambda form of offset reads both states during placement rather than
                        // composition; float pixel offsets are rounded, for example 12.6f becomes
                        // 13 and -3.5f becomes -3.
                        IntOffset(
                            x = offsetX.value.roundToInt(),
                            y = offsetY.value.roundToInt()
                        )
                    }
                    .padding(24.dp)
                    .width(66.dp)
                    .height(120.dp)
            }

        // The avatarSize value doubles as the corner radius, so a larger avatar size gives rounder
        // corners on both background and clip.
        val cornerRadius = avatarSize.value

        // The caller's modifier comes first, then the mode's size, then a gradient background and
        // a clip of the same rounded shape, so the paint and all children stop at one edge.
        Box(
            modifier = modifier
                .then(baseModifier)
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(40, 50, 62),
                            Color(1, 1, 1)
                        )
                    ),
                    shape = RoundedCornerShape(cornerRadius)
                )
                .clip(RoundedCornerShape(cornerRadius))
                // Tapping the collapsed overlay expands it
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = if (isExpanded.value) null
                    else rememberRipple(),
                ) {
                    // Writing the shared state changes AnimatedContent's target and swaps in the
                    // expanded layout; the indication above drops the ripple once isExpanded is
                    // already true.
                    isExpanded.value = true
                }
                .pointerInput(Unit) {
                    // Each delta is consumed so enclosing handlers ignore it, then added to the
                    // shared offsets: deltas (10, -5) then (4, 3) leave the tile at (14, -2)
                    // pixels. The Unit key keeps one handler across recompositions.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        offsetX.value += dragAmount.x
                        offsetY.value += dragAmount.y
                    }
                }
        ) {

            // Buttons in this branch exist only when expanded, so the collapsed tile offers only
            // tap-to-expand and drag.
            if (expanded) {

                // Collapses the overlay and moves it back to its initial position
                FlatIconButton(
                    ChatIcons.ic_chat_budu_sdk,
                    Modifier.padding(4.dp),
                    onClick = {
                        offsetX.value = 0f
                        offsetY.value = 0f
                        isExpanded.value = false
                    }
                )

                // A second AnimatedContent keyed on audioRoute scales the old icon out and the new
                // one in when the route changes, pinned to the top-end corner.
                AnimatedContent(
                    targetState = audioRoute,
                    modifier = Modifier.align(Alignment.TopEnd),
                    transitionSpec = { scaleIn() with scaleOut() }
                ) { route ->
                    val audioIcon =
                        when (route) {
                            // This when is an expression without else, so it must cover every
                            // AudioRoute value; a new route without an icon here will not compile.
                            AudioRoute.SPEAKER -> ChatIcons.ic_speaker_budu_sdk
                            AudioRoute.PHONE -> ChatIcons.ic_phone_budu_sdk
                            AudioRoute.BLUETOOTH -> ChatIcons.ic_bluetooth_budu_sdk
                        }

                    // sheetState.show() suspends while the sheet animates, so it runs in a
                    // coroutine on the passed scope rather than in the click handler itself.
                    FlatIconButton(
                        audioIcon,
                        Modifier.padding(4.dp),
                        onClick = {
                            scope.launch { sheetState.show() }
                        }
                    )
                }
            }

            // The avatar area spans the full width and 80 percent of the overlay height, centering
            // the image inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f),
            ) {

                // One drawable serves while loading, after a failed load and when the request data
                // is null; the image is cropped into a circle of 160 dp expanded or 40 dp
                // collapsed.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    imageLoader = imageLoaderFactory.provide(),
                    placeholder = painterResource(ChatIcons.img_consultation_doctor_avatar_placeholder_budu_sdk),
                    error = painterResource(ChatIcons.img_consultation_doctor_avatar_placeholder_budu_sdk),
                    fallback = painterResource(ChatIcons.img_consultation_doctor_avatar_placeholder_budu_sdk),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(if (expanded) 160.dp else 40.dp)
                        .clip(CircleShape)
                        .align(Alignment.Center)
                )
            }

            if (expanded) {
                Column(
                    modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DoctorHeader(doctorHeader = doctorHeader)

                    // doctor may be null; orEmpty then shows an empty title instead of the text
                    // null.
                    Text(
                        modifier = Modifier
                            .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 16.dp)
                            .fillMaxWidth(),
                        text = doctor?.fullName.orEmpty(),
                        textAlign = TextAlign.Center,
                        style = titleLarge,
                        color = sdkColors().titleTextColor(),
                    )

                    Text(
                        modifier = Modifier
                            .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 32.dp)
                            .fillMaxWidth(),
                        text = subtitle,
                        textAlign = TextAlign.Center,
                        style = bodyLargeRelaxed,
                        color = sdkColors().subtitleTextColor(),
                    )

                    // Four controls sit centered in one row, each padded 12 dp per side, so
                    // neighbors are 24 dp apart.
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Camera and mic map their boolean to ENABLED or DISABLED with an on and
                        // an off icon; the click only calls the caller's toggle, so the button
                        // changes only when the caller passes a new value.
                        CallControlButton(
                            yesIcon = ChatIcons.ic_video_camera_on_budu_sdk,
                            noIcon = ChatIcons.ic_video_camera_off_budu_sdk,
                            availabilityStatus = if (cameraEnabled) {
                                AvailabilityStatus.ENABLED
                            } else {
                                AvailabilityStatus.DISABLED
                            },
                            modifier = Modifier.padding(horizontal = 12.dp),
                            onClick = onCameraToggle
                        )

                        CallControlButton(
                            yesIcon = ChatIcons.ic_mic_on_budu_sdk,
                            noIcon = ChatIcons.ic_mic_off_budu_sdk,
                            availabilityStatus = if (micEnabled) {
                                AvailabilityStatus.ENABLED
                            } else {
                                AvailabilityStatus.DISABLED
                            },
                            modifier = Modifier.padding(horizontal = 12.dp),
                            onClick = onMicToggle
                        )

                        // Flip uses one icon for both states, so only the status differs: FRONT
                        // gives ENABLED, BACK gives DISABLED and UNAVAILABLE passes through.
                        CallControlButton(
                            yesIcon = ChatIcons.ic_flip_camera_budu_sdk,
                            noIcon = ChatIcons.ic_flip_camera_budu_sdk,
                            availabilityStatus = when (cameraFacing) {
                                CameraFacing.FRONT -> AvailabilityStatus.ENABLED
                                CameraFacing.BACK -> AvailabilityStatus.DISABLED
                                CameraFacing.UNAVAILABLE -> AvailabilityStatus.UNAVAILABLE
                            },
                            modifier = Modifier.padding(horizontal = 12.dp),
                            onClick = onFlip
                        )

                        // clickable comes after size, so its bounds are the 56 dp image and the 28
                        // dp ripple radius spans half its width.
                        Image(
                            painter = painterResource(ChatIcons.img_hangup),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .size(56.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = rememberRipple(radius = 28.dp),
                                    onClick = onHangup
                                )
                        )
                    }
                }
            }
        }
    }
}
