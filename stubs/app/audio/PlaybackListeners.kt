// Stand-ins for the two listeners app.audio.LayoutAudioAdapter.playSound sets on its one-shot MediaPlayer (no call
// site shows their bodies): the player is released when the sound ends, and on an error (which is then handled).
package app.audio

import android.media.MediaPlayer

class PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
    }
}

class PlaybackErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        player.release()
        return true
    }
}
