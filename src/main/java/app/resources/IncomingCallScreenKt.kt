/*
 * Shows a full-screen incoming-call prompt with the caller's avatar, name and description above
 * answer and hang-up buttons. The view model comes from Koin keyed by the call id, so each call id
 * gets its own instance. Button taps go only to the view model. Its callAction state is collected,
 * and each change reruns an effect that calls onCallAction and then passes ANSWER or HANGUP to the
 * supplied callbacks. The root column's measured width is kept in local state and sets the avatar
 * size.
 */
package app.resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.resources.CircleCropTransformation
import org.koin.androidx.compose.get
import org.koin.androidx.compose.navigation.koinNavViewModel
import org.koin.core.parameter.parametersOf

/**
 * onAnswer and onHangUp default to objects that do nothing, so a caller that passes only args
 * still gets a working screen, and its call actions are dropped.
 */
@Composable
public fun IncomingCallScreen(
  args: IncomingCallArgs,
  viewModel: ConsultationViewModel = koinNavViewModel(
    key = args.callId,
    parameters = { parametersOf(args.callId) },
  ),
  resultProvider: ResultProvider = get(),
  onAnswer: () -> Unit = NoOpCallbackOne,
  onHangUp: () -> Unit = NoOpCallbackTwo,
) {
  val context = LocalContext.current
  // Starts at zero, so the avatar is zero-sized on the first composition. It takes its real size
  // once onSizeChanged reports the column's width and this state triggers recomposition.
  var size by remember { mutableStateOf(IntSize.Zero) }
  val photo = args.avatarUrl
  // Starts loading the avatar right away through the shared image loader
  val request = if (photo != null) {
    ImageRequest.Builder(context)
      .data(photo)
      .crossfade(true)
      .transformations(CircleCropTransformation())
      .build()
      .also { resultProvider.imageLoader.enqueue(it) }
  } else {
    // With no avatar URL the model is null and AsyncImage shows its fallback painter.
    null
  }
  val callAction by viewModel.callAction.collectAsState()
  // Keyed on callAction, so the block runs at first composition and again only when the value
  // changes. onCallAction is called on every run, before dispatch, including for values other than
  // ANSWER and HANGUP.
  LaunchedEffect(callAction) {
    viewModel.onCallAction()
    when (callAction) {
      CallAction.ANSWER -> onAnswer()
      CallAction.HANGUP -> onHangUp()
      else -> {}
    }
  }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(sdkColors().background)
      .onSizeChanged { size = it },
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // This weight-1 spacer and the weight-3 spacer below split the leftover height 1:3. For
    // example, 400 dp of leftover height puts 100 dp above the title and 300 dp above the buttons.
    Spacer(modifier = Modifier.fillMaxWidth().weight(1f).padding(vertical = 8.dp))
    Text(
      text = "Входящий звонок",
      modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 48.dp),
      color = sdkColors().textPrimary,
      textAlign = TextAlign.Center,
      style = bodyLargeRelaxed,
    )
    // The avatar takes a third of the screen width
    AsyncImage(
      model = request,
      contentDescription = null,
      imageLoader = resultProvider.imageLoader,
      modifier = Modifier.size((pxToDp(size.width) / 3).dp).clip(CircleShape),
      placeholder = painterResource(R.drawable.img_doctor_avatar_placeholder_incoming_call),
      error = painterResource(R.drawable.img_doctor_avatar_placeholder_incoming_call),
      fallback = painterResource(R.drawable.img_doctor_avatar_placeholder_incoming_call),
      contentScale = ContentScale.Crop,
    )
    // A null name or description renders as empty text but keeps its padding.
    Text(
      text = args.doctorName ?: "",
      modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 24.dp),
      color = sdkColors().textPrimary,
      textAlign = TextAlign.Center,
      style = headlineLarge,
    )
    Text(
      text = args.doctorDescription ?: "",
      modifier = Modifier.padding(start = 32.dp, end = 32.dp),
      color = sdkColors().textPrimary,
      textAlign = TextAlign.Center,
      style = titleLarge,
    )
    Spacer(modifier = Modifier.fillMaxWidth().weight(3f).padding(vertical = 8.dp))
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 40.dp, end = 40.dp, bottom = 64.dp),
    ) {
      // A tap only calls viewModel.answer. onAnswer runs later, from the effect, once callAction
      // changes. The unbounded ripple's 28 dp radius is half the 56 dp image size.
      Image(
        painter = painterResource(R.drawable.img_answer_call),
        contentDescription = null,
        modifier = Modifier
          .size(56.dp)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false, radius = 28.dp),
            onClick = viewModel::answer,
          ),
      )
      // Takes all free width, pushing the answer button to the left edge and the hang-up button to
      // the right.
      Spacer(modifier = Modifier.weight(1f))
      Image(
        painter = painterResource(R.drawable.img_hangup),
        contentDescription = null,
        modifier = Modifier
          .size(56.dp)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false, radius = 28.dp),
            onClick = viewModel::hangUp,
          ),
      )
    }
  }
}
