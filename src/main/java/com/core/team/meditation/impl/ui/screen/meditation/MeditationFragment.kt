/*
 * Shows one meditation screen: the title, the instruction header and a list of instruction rows
 * from the holder's meditation, plus a custom audio player bar. Views are filled in onViewCreated,
 * but playback starts only when the presenter calls showBaseUrl with a host, which is joined with
 * the meditation's audio path. The injected PlaybackControls object is shared by the button
 * listeners, the seek bar and the state callback, and it is released when the view is destroyed.
 * Stop and retry both go back through the presenter.
 */
package com.core.team.meditation.impl.ui.screen.meditation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import app.resources.ApiUrlView
import app.resources.MeditationComponent
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds
import app.resources.MediaContainer
import app.resources.MeditationHolder
import app.resources.PlaybackControls
import app.resources.SingletonHolder
import app.resources.StringResources
import app.resources.ViewIds
import app.resources.emptyBindingCallback
import app.resources.inflateView
import app.resources.lazyInitParams
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import javax.inject.Inject
import meditation.impl.databinding.FragmentMeditationBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Media3's TimeBar and its related UI types are marked unstable, so this opt-in covers the scrub
 * listener below.
 */
@OptIn(UnstableApi::class)
class MeditationFragment : BaseFragment(LayoutIds.fragment_meditation), ApiUrlView {

    @InjectPresenter
    lateinit var presenter: MeditationPresenter

    private val binding by viewBinding(
        FragmentMeditationBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    private val viewModel: MeditationHolder by lazyInitParams()

    @Inject
    lateinit var audioController: PlaybackControls

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated and showBaseUrl use audioController, or
        // the lateinit property would throw.
        MeditationComponent.get().inject(this)
    }

    override fun onDestroyView() {
        // Ties the controller's lifetime to the view, so it is released each time the view is torn
        // down.
        audioController.release()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The toolbar is set up again only when the fragment becomes visible, because show/hide
        // transactions do not recreate the view.
        if (!hidden) setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        requireView().setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.exoDescription.text = viewModel.meditation.title
        binding.exoSubDescription.text = viewModel.meditation.instructionHeader
        renderInstructions(binding.instructionsContainer)
        binding.stop.setOnClickListener { presenter.goBack() }
        bindPlayerControls()
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    @ProvidePresenter
    fun createPresenter(): MeditationPresenter {
        return MeditationComponent.get().meditationPresenter
    }

    override fun showBaseUrl(baseUrl: String) {
        // The host plus the meditation's relative audio path serves as both the media id and the
        // media source below.
        val codeMediaUrl = baseUrl + viewModel.meditation.audioUrl
        // The duration is multiplied by 1000 to get milliseconds, so 300 becomes 300000; this
        // value sizes both the time bar and the total-time label.
        val durationMs = (viewModel.meditation.audioDuration * 1000L)
        audioController.transportControls.start(
            context = requireContext(),
            playlistDetails = MediaContainer(
                id = codeMediaUrl,
                title = viewModel.meditation.title,
                artist = getString(StringResources.meditopia),
                duration = durationMs,
                media = codeMediaUrl,
            ),
        )
        binding.playerControls.exoProgress.setDuration(durationMs)
        // The position label starts at zero until the state listener reports real progress.
        binding.playerControls.exoPosition.text = audioController.formatTime(0L)
        binding.playerControls.exoDuration.text = audioController.formatTime(durationMs)
    }


    private fun setupToolbar() {
        initToolbar(
            toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar),
            showBackButton = false,
            hasOptionMenu = false,
        )
    }

    private fun renderInstructions(container: LinearLayout) {
        // Clearing first means the container holds only the current instructions, and an empty
        // list leaves it blank.
        container.removeAllViews()
        viewModel.meditation.instructionDescription.map {
            container.createInstructionView(it)
        }.forEach { container.addView(it) }
    }

    /**
     * Inflates an item_instruction row through the receiver layout's inflateView and fills in its
     * text view.
     */
    private fun LinearLayout.createInstructionView(text: String): View {
        return inflateView(LayoutIds.item_instruction).apply {
            findViewById<TextView>(ViewIds.instrtuctionText).text = text
        }
    }

    private fun bindPlayerControls() {
        with(binding) {
            playerControls.exoPlay.setOnClickListener { audioController.transportControls.play() }
            playerControls.exoPause.setOnClickListener { audioController.transportControls.pause() }
            playerControls.exoProgress.isEnabled = true
            playerControls.exoProgress.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                }

                // The player seeks only when a drag finishes; start and move events are ignored,
                // so playback keeps its position while the thumb moves.
                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    if (!canceled) audioController.transportControls.seekTo(position)
                }
            })
        }
        // From this point, each playback update from the controller goes to onPlaybackStateChange.
        audioController.setStateListener(::onPlaybackStateChange)
    }

    private fun onPlaybackStateChange(
        isPlaying: Boolean,
        bufferedPosition: Long,
        position: Long,
        positionText: String,
    ) {
        with(binding) {
            // Play and pause are set from the same flag, so exactly one of them is visible and
            // clickable at a time.
            playerControls.exoPlay.isEnabled = !isPlaying
            playerControls.exoPlay.isVisible = !isPlaying
            playerControls.exoPause.isEnabled = isPlaying
            playerControls.exoPause.isVisible = isPlaying
            playerControls.exoProgress.setBufferedPosition(bufferedPosition)
            playerControls.exoProgress.setPosition(position)
            playerControls.exoPosition.text = positionText
        }
    }

    companion object : SingletonHolder<MeditationHolder>()
}
