/*
 * Plays one video full screen and closes itself when playback ends. onCreate loads the URI passed
 * as the "VIDEO" extra, or after recreation the URI and position kept by onSaveInstanceState, and
 * registers the activity as the VideoView's prepared and completion listener. Once the player is
 * prepared, playback starts and a size-change listener is added, and each size report attaches
 * media controls. videoPath is the shared state: it is read from the intent and written back into
 * the saved bundle.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import kotlinx.android.synthetic.main.video_activity_layout.*

class VideoActivity : Activity(),
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnVideoSizeChangedListener,
    MediaPlayer.OnCompletionListener {
    // Views assigned by VideoActivity_ViewBinding (ButterKnife)
    @JvmField var videoView: VideoView? = null


    companion object {
        private const val URL = "url"
        private const val CURRENT = "duration"
    }

    private var videoPath: String? = null
    private var controller: MediaController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_activity_layout)
        video_view?.setOnPreparedListener(this)
        video_view?.setOnCompletionListener(this)
        videoPath = intent.getStringExtra("VIDEO")
        if (videoPath != null) {
            video_view?.setVideoURI(Uri.parse(videoPath))
        }
        // A saved URL with a nonzero position replaces the intent URI. For example, after a
        // rotation at 15000 ms the saved path is reloaded and playback seeks to 15000. A saved
        // position of 0 skips this block and keeps the intent URI.
        if (savedInstanceState?.getString(URL) != null && savedInstanceState.getInt(CURRENT) != 0) {
            video_view?.setVideoURI(Uri.parse(savedInstanceState.getString(URL)))
            video_view?.seekTo(savedInstanceState.getInt(CURRENT))
        }
        video_view?.requestFocus()
    }

    override fun onPrepared(mp: MediaPlayer) {
        mp.setOnVideoSizeChangedListener(this)
        video_view?.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused here only below Android N; on N and newer, onPause leaves it running.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            video_view?.pause()

        }
    }

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        // This runs on every size report, so each report builds a new MediaController and anchors
        // it to the view.
        controller = MediaController(this)
        video_view?.setMediaController(controller)
        controller!!.setAnchorView(video_view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A missing view stores 0, which onCreate then treats as nothing to restore.
        outState.putInt(CURRENT, video_view?.currentPosition ?: 0)
        outState.putString(URL, videoPath)
        super.onSaveInstanceState(outState)
    }

    override fun onCompletion(mp: MediaPlayer) {
        finish()
    }
}
