/*
 * Renders a chat transcript in Jetpack Compose as a bottom-anchored list of text, image and file
 * bubbles, split into groups under date headers. ChatHistory groups the attachments by the day
 * string from formatDateTime, then hands each message to a private composable picked by its
 * runtime type. Incoming bubbles sit at the start edge and outgoing ones at the end edge. Outgoing
 * bubbles also fade between send-status indicators and keep a separate slot beside the bubble for
 * the failed state. Link taps reach the caller through onUrlClick and onPhoneClick, except in
 * outgoing text, which opens links itself.
 */
package app.resources

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.Attachment.SystemDate as DateMessage
import app.resources.Attachment.IncomingFile as FileItem
import app.resources.Attachment.IncomingImage
import app.resources.Attachment.IncomingText
import app.resources.Attachment.OutputFile
import app.resources.Attachment.OutputImage
import app.resources.Attachment.OutputText
import app.resources.Attachment.SendStatus
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.time.ZonedDateTime
import org.koin.compose.koinInject as get

/**
 * Entry point for the transcript. The lazyListState must be the one the caller also reads or
 * scrolls, since the scroll-to-end request only moves this state. The color tints links, outgoing
 * bubbles and file icons. Both link callbacks are optional; when one is null, taps routed to it
 * are dropped.
 */
@Composable
fun ChatHistory(
    chatHistory: List<Attachment>,
    lazyListState: LazyListState,
    scrollToEnd: Boolean = false,
    color: Color = AppTheme.sdkColors().accent,
    onUrlClick: ((String) -> Unit)? = null,
    onPhoneClick: ((String) -> Unit)? = null,
    onScrolledToEnd: () -> Unit = {}
) {
    // Regrouping runs only when the chatHistory instance changes, not on every recomposition, so a
    // caller that mutates the same list in place gets no new groups.
    val groupedMessages = remember(chatHistory) {
        // groupBy keeps the order in which each day key first appears and the list order inside
        // each group. With the reversed layout, the first message of the first group ends up at
        // the very bottom of the screen.
        chatHistory.groupBy {
            // Messages with no time, or whose time the formatter cannot turn into a day string,
            // all share the empty-string key and form one group without a header.
            formatDateTime(it.time)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // reverseLayout puts index 0 at the bottom edge, so the list starts out showing its first
        // emitted item and grows upward.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            reverseLayout = true,
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            // Each day group adds its messages first and then, when the day is known, one header
            // item. For two groups, A with 3 messages and B with 2, the indices are A1..A3, header
            // A, B1, B2, header B, drawn bottom to top.
            groupedMessages.forEach { (date, messages) ->
                items(
                    items = messages,
                    key = { it.hashCode() },
                    contentType = { it::class }
                ) { message ->
                    when (message) {
                        is IncomingText -> ShowIncomingTextMessage(
                            message = message,
                            color = color,
                            onUrlClick = onUrlClick,
                            onPhoneClick = onPhoneClick
                        )

                        is OutputText -> ShowOutgoingTextMessage(message = message, color = color)
                        is IncomingImage -> ShowIncomingImageMessage(message = message)
                        is OutputImage -> ShowOutgoingImageMessage(message = message)
                        is FileItem -> ShowIncomingFileMessage(message = message, iconTint = color)
                        is OutputFile -> ShowOutgoingFileMessage(message = message, iconTint = color)
                        is DateMessage -> DateHeader(message = message)
                        else -> {}
                    }
                }

                // With the reversed layout the date header ends up above its group
                if (date.isNotEmpty()) {
                    // The header item has no key, so Compose gives it a positional key within the
                    // list.
                    item {
                        // Builds a throwaway SystemDate attachment whose date property is set to
                        // the group key, so DateHeader can be reused for the generated headers.
                        DateHeader(DateMessage().apply { this.date = date })
                    }
                }
            }
        }
    }

    // With zero or one message the effect leaves composition, so a pending scrollToEnd request is
    // neither carried out nor reported through onScrolledToEnd.
    if (chatHistory.size > 1) {
        // Keyed on scrollToEnd, the effect restarts whenever the flag flips. A change from false
        // to true with 5 messages scrolls to the bottom and reports back. The caller's later reset
        // to false restarts the effect, which then does nothing.
        LaunchedEffect(scrollToEnd) {
            if (scrollToEnd) {
                // Index 0 is the bottom-most item because of reverseLayout, so this shows the
                // start of the first group.
                lazyListState.scrollToItem(0)
                // Called only after the scroll returns, which lets the caller clear its
                // scrollToEnd flag without racing the scroll.
                onScrolledToEnd()
            }
        }
    }
}

/**
 * Draws a centered pill with message.date in the system text color on the bubble background. The
 * list uses it both for SystemDate items in the data and for the generated group headers.
 */
@Composable
internal fun DateHeader(message: DateMessage, modifier: Modifier = Modifier) {
    // The Box fills the width only to center the pill; the pill itself is sized by its text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Background is applied before padding, so the rounded pill covers the text plus 16dp
        // horizontal and 3dp vertical space.
        Text(
            text = message.date,
            color = AppTheme.sdkColors().systemText,
            modifier = Modifier
                .background(AppTheme.sdkColors().bubbleBackground, RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp, vertical = 3.dp)
        )
    }
}

/**
 * Shows the localized end-of-history notice in the same pill style as DateHeader, so both read as
 * system notices.
 */
@Composable
internal fun EndOfHistoryMessage(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(StringIds.end_history),
            color = AppTheme.sdkColors().systemText,
            modifier = Modifier
                .background(AppTheme.sdkColors().bubbleBackground, RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp, vertical = 3.dp)
        )
    }
}

/**
 * Draws an incoming text bubble at the start edge with a time label in its bottom-end corner. Text
 * with an anchor tag goes through LinkText, whose clicks go to onPhoneClick. All other text goes
 * through ClickableText, whose annotated links go to onUrlClick.
 */
@Composable
private fun ShowIncomingTextMessage(
    message: IncomingText,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.sdkColors().accent,
    onUrlClick: ((String) -> Unit)? = null,
    onPhoneClick: ((String) -> Unit)? = null
) {
    // This tag must match the one the click handling looks up, or the rate-assistant span would
    // not be found on tap.
    val urlAnnotationTag = "URL"
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // The 56dp end padding keeps incoming bubbles from reaching the opposite edge. The flat
        // bottom-start corner points the bubble toward the sender side.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 56.dp, bottom = 4.dp)
                .background(
                    AppTheme.sdkColors().bubbleBackground,
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 12.dp)
                )
                .align(Alignment.CenterStart)
        ) {
            // SelectionContainer lets the user select and copy the bubble text as well as tap its
            // links.
            SelectionContainer {
                // A message that contains the feedback path is shown as a fixed localized sentence
                // instead of its own text. Its clickable span carries message.text as the
                // annotation, so the link is passed on through it.
                val annotatedText = if (message.text.contains("webview/feedback/consultation?")) {
                    // The visible text comes only from string resources. message.text is used only
                    // as the annotation payload.
                    buildAnnotatedString {
                        val rateBy = stringResource(StringIds.rate_assistant)
                        // The rate phrase is formatted into the surrounding sentence, so the span
                        // below can find it by searching the result.
                        val messageText = stringResource(StringIds.message_with_rate_assistant, rateBy)
                        append(messageText)
                        // Relies on the formatted sentence containing rateBy. For example, with
                        // rateBy "rate" in "Please rate the chat", the index is 7 and the end is
                        // 11, so only "rate" is underlined and clickable.
                        val rateByIndex = messageText.indexOf(rateBy)
                        val rateByLastIndex = rateByIndex + rateBy.length
                        addStyle(
                            SpanStyle(
                                color = color,
                                textDecoration = TextDecoration.Underline
                            ),
                            rateByIndex,
                            rateByLastIndex
                        )
                        // The annotation spans the same range as the style, so a tap on the
                        // underlined phrase returns the full original message text as the URL.
                        addStringAnnotation(
                            tag = urlAnnotationTag,
                            annotation = message.text,
                            start = rateByIndex,
                            end = rateByLastIndex
                        )
                    }
                } else {
                    // Ordinary messages get their links detected by linkify and styled with the
                    // accent color and an underline.
                    message.text.linkify(
                        SpanStyle(
                            color = color,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
                val context = LocalContext.current
                // Text with an HTML anchor is handed to LinkText as is, and the annotatedText
                // built above is not used in that branch.
                if (message.text.contains("<a href")) {
                    // Taps on links that LinkText reports are forwarded to onPhoneClick. If
                    // onPhoneClick is null, they are dropped.
                    LinkText(
                        text = message.text,
                        onClick = { onPhoneClick?.invoke(it) },
                        style = AppTypography.bodyLarge.copy(
                            color = AppTheme.sdkColors().incomingText
                        ),
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 24.dp,
                            bottom = 20.dp
                        ),
                        fontSize = 16.sp,
                        linkStyle = SpanStyle(
                            color = color,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                } else {
                    // The larger end and bottom padding leaves room for the time label that is
                    // aligned to the bubble's bottom-end corner.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 24.dp,
                            bottom = 20.dp
                        ),
                        style = AppTypography.bodyLarge.copy(
                            color = AppTheme.sdkColors().incomingText
                        ),
                        onClick = { offset ->
                            annotatedText.handleClickAt(
                                clickPosition = offset,
                                onFound = { url ->
                                    onUrlClick?.invoke(url)
                                }
                            )
                        }
                    )
                }
            }
            // The time label is a sibling of SelectionContainer inside the bubble Box, so it
            // overlays the bubble corner and cannot be selected along with the message.
            Text(
                text = ChatHistoryDateFormatter.formatTime(message.time),
                color = AppTheme.sdkColors().incomingHint,
                style = AppTypography.overline,
                modifier = Modifier
                    .padding(end = 6.dp, bottom = 6.dp)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Draws an outgoing text bubble at the end edge, filled with the accent color. Its bottom-end
 * corner fades between the time (SENT), a clock icon (SENDING) and nothing (any other status). A
 * second AnimatedContent to the right of the bubble adds a 16dp tappable slot only while the
 * status is SEND_FAILED.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun ShowOutgoingTextMessage(
    message: OutputText,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.sdkColors().accent
) {
    // Captured here because the link click lambda needs a Context to start the viewer activity.
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.End
    ) {
        // The weighted Box takes all the width the failure slot leaves, which pushes that slot to
        // the row's far end.
        Box(modifier = Modifier.weight(1f)) {
            // 56dp start padding mirrors the incoming bubble's end padding. The flat bottom-end
            // corner marks the sender side.
            Box(
                modifier = Modifier
                    .padding(start = 56.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                    .background(
                        color,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 0.dp)
                    )
                    .align(Alignment.CenterEnd)
            ) {
                SelectionContainer {
                    // Links use onAccent so they stay readable on the accent-filled bubble.
                    val annotatedText = message.text.linkify(
                        SpanStyle(
                            color = AppTheme.sdkColors().onAccent,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                    // Outgoing links ignore onUrlClick and onPhoneClick and open directly through
                    // an ACTION_VIEW intent. When no app can handle the URI, the tap does nothing.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 12.dp,
                            end = 24.dp,
                            bottom = 20.dp
                        ),
                        style = AppTypography.bodyLarge.copy(
                            color = AppTheme.sdkColors().onAccent
                        ),
                        onClick = { offset ->
                            annotatedText.handleClickAt(
                                clickPosition = offset,
                                onFound = { webUrl ->
                                    try {
                                        // Uri.parse does not check the string; a URI that no
                                        // installed app accepts lands in the catch below.
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
                                    } catch (e: ActivityNotFoundException) {
                                    }
                                }
                            )
                        }
                    )
                }
                Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                    // Keyed on message.status, so a change from SENDING to SENT cross-fades the
                    // clock into the time label.
                    AnimatedContent(
                        targetState = message.status,
                        transitionSpec = { fadeIn() with fadeOut() },
                        contentAlignment = Alignment.Center
                    ) { status ->
                        when (status) {
                            // The time label is shown only once the message is SENT.
                            SendStatus.SENT -> {
                                Text(
                                    text = ChatHistoryDateFormatter.formatTime(message.time),
                                    color = AppTheme.sdkColors().outgoingHint,
                                    style = AppTypography.overline,
                                    modifier = Modifier
                                        .padding(end = 6.dp, bottom = 6.dp)
                                        .align(Alignment.BottomEnd)
                                )
                            }

                            // Clock icon while the message is still sending. It has an empty
                            // content description, so accessibility services skip it.
                            SendStatus.SENDING -> {
                                Image(
                                    painter = painterResource(ChatIcons.ic_clock_budu_sdk),
                                    contentDescription = "",
                                    colorFilter = ColorFilter.tint(
                                        AppTheme.sdkColors().outgoingHint
                                    ),
                                    modifier = Modifier
                                        .padding(end = 6.dp, bottom = 6.dp)
                                        .size(16.dp)
                                        .align(Alignment.BottomEnd)
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        // Outside the bubble's Box, so it takes its own width in the Row. For any status other
        // than SEND_FAILED it composes nothing and takes no width.
        AnimatedContent(
            targetState = message.status,
            transitionSpec = { fadeIn() with fadeOut() },
            contentAlignment = Alignment.Center
        ) { status ->
            if (status == SendStatus.SEND_FAILED) {
                // This state lives inside the SEND_FAILED content, so it resets to false when the
                // status leaves SEND_FAILED and comes back later.
                var isFailureMenuShown by remember { mutableStateOf(false) }
                // Each tap flips the flag from the value this content was composed with, and the
                // change is shown as a fade.
                AnimatedContent(
                    targetState = isFailureMenuShown,
                    transitionSpec = { fadeIn() with fadeOut() },
                    contentAlignment = Alignment.Center
                ) { menuShown ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable { isFailureMenuShown = !menuShown }
                    )
                }
            }
        }
    }
}

/**
 * Shows an incoming image as a 232dp square, cropped to fill the bubble shape. A time chip on a
 * half-transparent background sits in the corner. Tapping the image calls message.onClick. The
 * image loader comes from imageLoaderFactory, which Koin supplies by default unless a caller
 * passes one.
 */
@Composable
private fun ShowIncomingImageMessage(
    message: IncomingImage,
    modifier: Modifier = Modifier,
    imageLoaderFactory: ImageLoaderFactory = get()
) {
    val context = LocalContext.current
    // The request is built from message.source with crossfade enabled and serves both as the
    // enqueued job and as AsyncImage's model.
    val incomingImageRequest = ImageRequest.Builder(context)
        .data(message.source)
        .crossfade(true)
        .build()
    // Enqueues the request on the factory's loader during composition, apart from the load
    // AsyncImage starts with the same request.
    imageLoaderFactory.provide().enqueue(incomingImageRequest)
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weighting the wrapper keeps the image box at the start edge of the full-width Row.
        Box(modifier = Modifier.weight(1f)) {
            Box(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 4.dp,
                        bottom = 4.dp
                    )
                    .size(232.dp)
                    .align(Alignment.CenterStart)
            ) {
                // ContentScale.Crop fills the whole 232dp square, cutting off the overflow of
                // images that are not square.
                AsyncImage(
                    model = incomingImageRequest,
                    contentDescription = "",
                    imageLoader = imageLoaderFactory.provide(),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            AppTheme.sdkColors().bubbleBackground,
                            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 12.dp)
                        )
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 12.dp))
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = rememberRipple(color = AppTheme.sdkColors().ripple),
                            onClick = { message.onClick() }
                        ),
                    contentScale = ContentScale.Crop
                )
                // The 0.5 alpha overlay background keeps the time readable over both light and
                // dark images.
                Text(
                    text = ChatHistoryDateFormatter.formatTime(message.time),
                    style = AppTypography.caption,
                    color = AppTheme.sdkColors().overlayText,
                    modifier = Modifier
                        .padding(end = 6.dp, bottom = 6.dp)
                        .background(
                            AppTheme.sdkColors().overlayBackground.copy(
                                alpha = 0.5f
                            ),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }
    }
}

/**
 * Draws an outgoing image with the same loading and crop rules as the incoming one, aligned to the
 * end edge. It swaps the corner indicator by send status like outgoing text, with both indicators
 * drawn on translucent chips over the image. The same separate failure slot follows the bubble in
 * the Row.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun ShowOutgoingImageMessage(
    message: OutputImage,
    modifier: Modifier = Modifier,
    imageLoaderFactory: ImageLoaderFactory = get()
) {
    val context = LocalContext.current
    // Built from message.source, which may be a local or remote source; the request does not
    // distinguish them.
    val outgoingImageRequest = ImageRequest.Builder(context)
        .data(message.source)
        .crossfade(true)
        .build()
    // As with incoming images, the request is enqueued on the factory's loader and also passed to
    // AsyncImage below.
    imageLoaderFactory.provide().enqueue(outgoingImageRequest)
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.End
    ) {
        Box(modifier = Modifier.weight(1f)) {
            Box(
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                        bottom = 4.dp,
                        end = 16.dp
                    )
                    .align(Alignment.CenterEnd)
            ) {
                // The fixed 232dp Box is the reference frame for the status chip, which is aligned
                // to its bottom-end corner.
                Box(modifier = Modifier.size(232.dp)) {
                    // The click modifier comes after clip, so the ripple is also limited to the
                    // rounded shape with the flat bottom-end corner.
                    AsyncImage(
                        model = outgoingImageRequest,
                        contentDescription = "",
                        imageLoader = imageLoaderFactory.provide(),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                AppTheme.sdkColors().bubbleBackground,
                                RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 0.dp)
                            )
                            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 0.dp))
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = rememberRipple(color = AppTheme.sdkColors().ripple),
                                onClick = { message.onClick() }
                            ),
                        contentScale = ContentScale.Crop
                    )
                    // The status chip sits in its own Box so AnimatedContent is aligned to the
                    // image corner as a whole.
                    Box(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        contentAlignment = Alignment.Center
                    ) {
                        AnimatedContent(
                            targetState = message.status,
                            transitionSpec = { fadeIn() with fadeOut() },
                            contentAlignment = Alignment.Center
                        ) { status ->
                            when (status) {
                                // The time chip uses 6dp outer padding and a 12dp rounded
                                // half-transparent background, unlike the plain label on text
                                // bubbles.
                                SendStatus.SENT -> {
                                    Text(
                                        text = ChatHistoryDateFormatter.formatTime(message.time),
                                        color = AppTheme.sdkColors().overlayText,
                                        style = AppTypography.overline,
                                        modifier = Modifier
                                            .padding(6.dp)
                                            .background(
                                                AppTheme.sdkColors().overlayBackground.copy(alpha = 0.5f),
                                                RoundedCornerShape(12.dp)
                                            )
                                            .padding(horizontal = 4.dp, vertical = 2.dp)
                                    )
                                }

                                // The clock is tinted with overlayText on a translucent chip so it
                                // shows against the image rather than a bubble color.
                                SendStatus.SENDING -> {
                                    Image(
                                        painter = painterResource(ChatIcons.ic_clock_budu_sdk),
                                        contentDescription = "",
                                        colorFilter = ColorFilter.tint(
                                            AppTheme.sdkColors().overlayText
                                        ),
                                        modifier = Modifier
                                            .padding(4.dp)
                                            .size(20.dp)
                                            .background(
                                                AppTheme.sdkColors().overlayBackground.copy(alpha = 0.5f),
                                                RoundedCornerShape(12.dp)
                                            )
                                            .padding(horizontal = 2.dp, vertical = 2.dp)
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
        // Same SEND_FAILED slot as in outgoing text; its remembered flag also resets whenever the
        // status leaves the failed state.
        AnimatedContent(
            targetState = message.status,
            transitionSpec = { fadeIn() with fadeOut() },
            contentAlignment = Alignment.Center
        ) { status ->
            if (status == SendStatus.SEND_FAILED) {
                var isFailureMenuShown by remember { mutableStateOf(false) }
                AnimatedContent(
                    targetState = isFailureMenuShown,
                    transitionSpec = { fadeIn() with fadeOut() },
                    contentAlignment = Alignment.Center
                ) { menuShown ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable { isFailureMenuShown = !menuShown }
                    )
                }
            }
        }
    }
}

/**
 * Draws an incoming file as an 80dp-high card at least 194dp wide, with an icon, the file name,
 * extension and optional size, plus the time in the corner. Tapping anywhere on the card calls
 * message.onClick.
 */
@Composable
private fun ShowIncomingFileMessage(
    message: FileItem,
    modifier: Modifier = Modifier,
    iconTint: Color = AppTheme.sdkColors().accent
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The height is fixed at 80dp, so a long name never wraps the card taller; it is cut with
        // an ellipsis instead.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 56.dp, bottom = 4.dp)
                .defaultMinSize(minWidth = 194.dp)
                .height(80.dp)
                .background(
                    AppTheme.sdkColors().bubbleBackground,
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 12.dp)
                )
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 12.dp))
                .align(Alignment.CenterStart)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = rememberRipple(color = AppTheme.sdkColors().ripple),
                    onClick = { message.onClick() }
                )
        ) {
            // Only start and top padding here; the bottom of the card stays free for the time
            // label.
            Row(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 12.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The white rounded box sits behind the tinted icon so the icon keeps its contrast
                // on any bubble color.
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // A Pending download state shows the plain file icon; every other state shows
                    // the download icon.
                    if (message.downloadState is Attachment.DeliveryState.Pending) {
                        Image(
                            painter = painterResource(ChatIcons.ic_file_budu_sdk),
                            contentDescription = "File",
                            colorFilter = ColorFilter.tint(
                                color = iconTint
                            ),
                            modifier = Modifier
                                .size(48.dp)
                                .padding(12.dp)
                        )
                    } else {
                        Image(
                            painter = painterResource(ChatIcons.ic_download_budu_sdk),
                            contentDescription = "Download",
                            colorFilter = ColorFilter.tint(
                                color = iconTint
                            ),
                            modifier = Modifier
                                .size(48.dp)
                                .padding(12.dp)
                        )
                    }
                }
                Column(modifier = Modifier.padding(end = 12.dp)) {
                    // A fixed 22dp row keeps the name and extension on one line of constant
                    // height.
                    Row(modifier = Modifier.height(22.dp).padding(bottom = 2.dp)) {
                        // weight(1f, fill = false) lets the name take only the width it needs but
                        // shrink first. With a long name the ellipsis cuts it and the extension
                        // next to it stays fully visible.
                        Text(
                            text = message.fileName,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTypography.fileInfo,
                            color = AppTheme.sdkColors().incomingText,
                            modifier = Modifier.weight(1f, fill = false)
                        )
                        Text(
                            text = message.extension,
                            style = AppTypography.fileInfo,
                            color = AppTheme.sdkColors().incomingText
                        )
                    }
                    // When the size is null the size line is left out and the name row stands
                    // alone.
                    message.size?.let {
                        Text(
                            text = it,
                            style = AppTypography.fileInfo,
                            color = AppTheme.sdkColors().incomingHint
                        )
                    }
                }
            }
            // Aligned inside the card Box, not the Row, so it sits in the bottom-end corner of the
            // 80dp card.
            Text(
                text = ChatHistoryDateFormatter.formatTime(message.time),
                modifier = Modifier
                    .padding(end = 6.dp, bottom = 6.dp)
                    .align(Alignment.BottomEnd),
                style = AppTypography.caption,
                color = AppTheme.sdkColors().incomingHint
            )
        }
    }
}

/**
 * Same card layout as the incoming file, on the end edge and filled with iconTint. The corner
 * shows the time (SENT) or a clock (SENDING), faded by status like the other outgoing bubbles. The
 * trailing failure slot is the same as in outgoing text.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun ShowOutgoingFileMessage(
    message: OutputFile,
    modifier: Modifier = Modifier,
    iconTint: Color = AppTheme.sdkColors().accent
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.End
    ) {
        Box(modifier = Modifier.weight(1F)) {
            // iconTint fills the whole card here, while the icon below uses the same tint on its
            // white box, so the icon stays visible against the card.
            Box(
                modifier = Modifier
                    .padding(start = 56.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                    .defaultMinSize(minWidth = 194.dp)
                    .height(80.dp)
                    .background(
                        iconTint,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 0.dp)
                    )
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 0.dp))
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = rememberRipple(color = AppTheme.sdkColors().ripple),
                        onClick = { message.onClick() }
                    )
            ) {
                Row(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 12.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Same icon rule as incoming files: Pending gives the file icon, anything
                        // else the download icon.
                        if (message.downloadState is Attachment.DeliveryState.Pending) {
                            Image(
                                painter = painterResource(ChatIcons.ic_file_budu_sdk),
                                contentDescription = "File",
                                colorFilter = ColorFilter.tint(
                                    color = iconTint
                                ),
                                modifier = Modifier
                                    .size(48.dp)
                                    .padding(12.dp)
                            )
                        } else {
                            Image(
                                painter = painterResource(ChatIcons.ic_download_budu_sdk),
                                contentDescription = "Download",
                                colorFilter = ColorFilter.tint(
                                    color = iconTint
                                ),
                                modifier = Modifier
                                    .size(48.dp)
                                    .padding(12.dp)
                            )
                        }
                    }
                    Column(modifier = Modifier.padding(end = 12.dp)) {
                        Row(modifier = Modifier.height(22.dp).padding(bottom = 2.dp)) {
                            // Name and extension use outgoingText so they stay readable on the
                            // tinted card. The same weight rule keeps the extension visible.
                            Text(
                                text = message.fileName,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = AppTypography.fileInfo,
                                color = AppTheme.sdkColors().outgoingText,
                                modifier = Modifier.weight(1f, fill = false)
                            )
                            Text(
                                text = message.extension,
                                style = AppTypography.fileInfo,
                                color = AppTheme.sdkColors().outgoingText
                            )
                        }
                        // A null size again leaves out the line; a present size is drawn in the
                        // outgoing hint color.
                        message.size?.let {
                            Text(
                                text = it,
                                style = AppTypography.fileInfo,
                                color = AppTheme.sdkColors().outgoingHint
                            )
                        }
                    }
                }
                Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                    // Status changes cross-fade the corner indicator, just as in the text and
                    // image bubbles.
                    AnimatedContent(
                        targetState = message.status,
                        transitionSpec = { fadeIn() with fadeOut() },
                        contentAlignment = Alignment.Center
                    ) { status ->
                        when (status) {
                            SendStatus.SENT -> {
                                Text(
                                    text = ChatHistoryDateFormatter.formatTime(message.time),
                                    color = AppTheme.sdkColors().outgoingHint,
                                    style = AppTypography.overline,
                                    modifier = Modifier
                                        .padding(end = 6.dp, bottom = 6.dp)
                                        .align(Alignment.BottomEnd)
                                )
                            }

                            // The clock tint and size match the outgoing text bubble, not the
                            // image chip.
                            SendStatus.SENDING -> {
                                Image(
                                    painter = painterResource(ChatIcons.ic_clock_budu_sdk),
                                    contentDescription = "",
                                    colorFilter = ColorFilter.tint(
                                        AppTheme.sdkColors().outgoingHint
                                    ),
                                    modifier = Modifier
                                        .padding(end = 6.dp, bottom = 6.dp)
                                        .size(16.dp)
                                        .align(Alignment.BottomEnd)
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        // For SEND_FAILED, a 16dp tappable slot follows the card. For any other status this
        // composes nothing.
        AnimatedContent(
            targetState = message.status,
            transitionSpec = { fadeIn() with fadeOut() },
            contentAlignment = Alignment.Center
        ) { status ->
            if (status == SendStatus.SEND_FAILED) {
                var isFailureMenuShown by remember { mutableStateOf(false) }
                AnimatedContent(
                    targetState = isFailureMenuShown,
                    transitionSpec = { fadeIn() with fadeOut() },
                    contentAlignment = Alignment.Center
                ) { menuShown ->
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clickable { isFailureMenuShown = !menuShown }
                    )
                }
            }
        }
    }
}

/**
 * Turns a message time into the key used to group the list, with the empty string meaning "no
 * header".
 */
private fun formatDateTime(
    time: ZonedDateTime?
): String {
    // Null times map straight to the empty key, so such messages end up in the header-less group.
    if (time == null) return ""
    // The formatter is allowed to return null, which also maps to the empty key.
    return ChatHistoryDateFormatter.formatDayMonthRu(time) ?: ""
}
