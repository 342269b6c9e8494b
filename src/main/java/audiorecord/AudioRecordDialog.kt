/*
 * Shows a dialog that records microphone audio into an .m4a file in the app cache and passes that
 * file's path onward. onCreateView builds the binding that every later step reads, onViewCreated
 * wires the buttons, and onResume widens the window. Recording state lives in recorder,
 * isRecording, path and the timer. The record button sets that state up, and stopRecording, which
 * the record button and both dismissing handlers call, tears it down. While a recording runs, the
 * inner timer writes the elapsed time into the binding's timestamp text.
 */
package audiorecord

import android.content.Context
import android.graphics.Point
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import app.ui.bind.AudioRecordDialogBinding
import quabenex.randomtalk.R

class AudioRecordDialog : DialogFragment() {
    companion object {
        // Read as a static marker by app.friends.ViewClickDispatcher case 7.
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Set only in onCreateView; the click handlers and RecordTimer.onTick dereference it with !!,
     * so they rely on the view having been created first.
     */
    var binding: AudioRecordDialogBinding? = null
    /**
     * Non-null only between a record tap and stopRecording, which releases and clears it so the
     * next recording builds a fresh recorder.
     */
    var recorder: MediaRecorder? = null
    var isRecording = false
    var player: MediaPlayer? = null
    var isPlaying = false
    /**
     * Milliseconds since the timer was last started, as worked out in RecordTimer.onTick.
     */
    var elapsedMillis = 0L
    var listener: AudioRecordCallback? = null

    // Counts up from its start and shows the elapsed time as mm:ss
    inner class RecordTimer : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onFinish() {}

        override fun onTick(millisUntilFinished: Long) {
            // The countdown starts from Long.MAX_VALUE, so subtracting the time still left gives
            // the time since start: 65,000 ms in, elapsedMillis is 65000, seconds is 65, and the
            // label reads 01:05 (65 / 60 = 1, 65 % 60 = 5).
            elapsedMillis = (Long.MAX_VALUE - millisUntilFinished)
            val seconds = elapsedMillis / 1000
            binding!!.timestampTxt.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }

    }

    /**
     * One timer for the dialog's whole life; stopRecording cancels it and the next record tap
     * starts it again.
     */
    val timer = RecordTimer()
    /**
     * File of the current or latest recording, shaped like <cacheDir>/<current millis>.m4a; both
     * dismissing handlers hand it to listener, and each new recording replaces it.
     */
    @JvmField
    var path = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the layout's root has to be the ConstraintLayout that the
        // cast further down assumes.
        val view = layoutInflater.inflate(R.layout.fragment_audio_record_dialog, null, false)
        // Each required view is looked up in turn; the id of the first missing one goes into the exception below
        var missingId = R.id.audio_record_container
        val audioRecordContainer = ck.k_2.l<ConstraintLayout>(R.id.audio_record_container, view)
        if (audioRecordContainer != null) {
            missingId = R.id.guideline
            if (ck.k_2.l<Guideline>(R.id.guideline, view) != null) {
                missingId = R.id.left_btn
                val leftBtn = ck.k_2.l<TextView>(R.id.left_btn, view)
                if (leftBtn != null) {
                    missingId = R.id.play_btn
                    val playBtn = ck.k_2.l<ImageView>(R.id.play_btn, view)
                    if (playBtn != null) {
                        missingId = R.id.record_btn
                        val recordBtn = ck.k_2.l<ImageView>(R.id.record_btn, view)
                        if (recordBtn != null) {
                            missingId = R.id.right_btn
                            val rightBtn = ck.k_2.l<TextView>(R.id.right_btn, view)
                            if (rightBtn != null) {
                                missingId = R.id.subtitle_txt
                                val subtitleTxt = ck.k_2.l<TextView>(R.id.subtitle_txt, view)
                                if (subtitleTxt != null) {
                                    missingId = R.id.timestamp_txt
                                    val timestampTxt = ck.k_2.l<TextView>(R.id.timestamp_txt, view)
                                    if (timestampTxt != null) {
                                        missingId = R.id.title_txt
                                        if (ck.k_2.l<TextView>(R.id.title_txt, view) != null) {
                                            val root = view as ConstraintLayout
                                            binding = AudioRecordDialogBinding(
                                                root, audioRecordContainer, leftBtn, playBtn, recordBtn,
                                                rightBtn, subtitleTxt, timestampTxt
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns that id into a
        // readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        val attributes = dialog?.window?.attributes
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        val screenWidth = size.x
        // Sets the dialog to 90% of the screen width, e.g. 1080 px gives 972 px; because this runs
        // in onResume, the width is applied again each time the dialog comes back to the
        // foreground.
        attributes?.width = (screenWidth * 0.9).toInt()
        dialog?.window?.attributes = attributes as WindowManager.LayoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops any running recording first, so the file at path is finished before the listener
        // receives it, and only then closes the dialog.
        binding!!.audioRecordContainer.setOnClickListener {
            stopRecording()
            listener?.swipeLeft(path)
            dismiss()
        }

        // Same order as the container handler, but reports through swipeRight instead.
        binding!!.leftBtn.setOnClickListener {
            stopRecording()
            listener?.swipeRight(path)
            dismiss()
        }

        // Record starts the recorder on a new file in the cache; the next tap stops it and hands the file on
        // (ViewClickDispatcher 7 sets the "AudioRecordFileName" result and closes the dialog).
        val handOn = app.friends.ViewClickDispatcher(this, 7)
        binding!!.recordBtn.setOnClickListener {
            if (isRecording) {
                stopRecording()
                handOn.onClick(it)
            } else {
                // The file name comes from the current time in milliseconds, so each take gets its
                // own file; path is set before the recorder exists, so later handlers always see
                // the file being written.
                path = requireContext().cacheDir.path + "/" + System.currentTimeMillis() + ".m4a"
                // The setters run in the order MediaRecorder requires: source, then output format,
                // then encoder and output file, then prepare and start. If prepare or start
                // throws, the timer never starts and isRecording stays false.
                recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setOutputFile(path)
                    prepare()
                    start()
                }
                timer.start()
                isRecording = true
            }
        }

        // Alternates pause and start on each tap, with isPlaying deciding which one runs.
        binding!!.rightBtn.setOnClickListener {
            if (isPlaying) {
                player?.pause()
            } else {
                player?.start()
            }
            isPlaying = !isPlaying
        }
    }

    /**
     * Does nothing unless a recording is running, so the dismissing handlers can call it without
     * checking first. stop comes before release, and clearing recorder and isRecording lets the
     * next record tap start over.
     */
    private fun stopRecording() {
        if (isRecording) {
            recorder?.stop()
            recorder?.release()
            recorder = null
            timer.cancel()
            isRecording = false
        }
    }
}
