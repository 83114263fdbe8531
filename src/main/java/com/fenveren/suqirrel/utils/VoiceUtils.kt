package com.fenveren.suqirrel.utils

import android.content.Context
import android.media.AudioManager

class VoiceUtils(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var audioType = AudioManager.STREAM_MUSIC

    /**
     * Sets the volume of audioType to percent (0..100) of its maximum.
     */
    fun setVoice100(percent: Int) {
        val max = audioManager.getStreamMaxVolume(audioType)
        audioManager.setStreamVolume(audioType, max * percent / 100, 0)
    }
}
