/*
 * Hosts a full-screen barcode scanner and returns the first decoded text to the caller. onCreate
 * inflates the data-binding layout, then initViews configures the CodeScanner, its decode callback
 * and the touch and click listeners. onResume starts the camera preview, and onPause and onDestroy
 * release it. A successful decode puts the text under SCAN_RESULT_KEY, sets result code
 * SCAN_SUCCESS_RESULT and finishes. Touching the preview briefly shows touchImageView centred on
 * the touch point.
 */
package com.galtanix.cameraScanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import com.galtanix.camera.R as CameraResources
import com.galtanix.camera.databinding.ActivityLiveBarcodeBinding

class LiveBarcodeScanningActivity : AppCompatActivity() {
    /**
     * Main-thread handler that runs the delayed hide of the touch indicator.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var codeScanner: CodeScanner
    private lateinit var binding: ActivityLiveBarcodeBinding
    private lateinit var touchImageView: ImageView

    companion object {
        const val SCAN_RESULT_KEY = "SCANNER_RESULT"
        /**
         * Custom result code returned instead of RESULT_OK, so callers must compare against this
         * value.
         */
        const val SCAN_SUCCESS_RESULT = 12
        fun newIntent(context: Context) =
            Intent(context, LiveBarcodeScanningActivity::class.java)
    }

    // Function to fade in the ImageView
    private fun fadeInImageView(view: ImageView) {
        val fadeOut = AlphaAnimation(0f, 1f)
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = 500

        val animation = AnimationSet(false)
        animation.addAnimation(fadeOut)

        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    private fun fadeOutImageView(view: ImageView) {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = 500

        val animation = AnimationSet(false)
        animation.addAnimation(fadeOut)

        view.startAnimation(animation)
        view.visibility = View.GONE
    }

    private fun initViews() {
        val scannerView = binding.scannerView
        touchImageView = binding.touchImageView
        codeScanner = CodeScanner(this, scannerView)
        codeScanner.setCamera(-1)
        codeScanner.setFormats(CodeScanner.ALL_FORMATS)
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE) // Auto focus mode
        codeScanner.setScanMode(ScanMode.SINGLE) // Scan mode
        codeScanner.setAutoFocusEnabled(true)
        codeScanner.setFlashEnabled(false)

        // Callbacks
        codeScanner.setDecodeCallback {
            // Moves the result hand-off to the main thread before setResult and finish.
            runOnUiThread {
                val intent = Intent().apply {
                    putExtra(SCAN_RESULT_KEY, it.text)
                }
                setResult(SCAN_SUCCESS_RESULT, intent)
                finish()
            }
        }
        scannerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Update the position of the ImageView
                val x = event.x - (touchImageView.width / 2)
                // Offsets by half the view's size so it is centred on the touch; a 100 px wide
                // view touched at x = 300 is placed at x = 250.
                val y = event.y - (touchImageView.height / 2)
                touchImageView.x = x
                touchImageView.y = y

                // Show the ImageView with a fade-in animation
                fadeInImageView(touchImageView)

                // Hide the ImageView after a delay using the handler
                val hideImageViewRunnable = {
                    fadeOutImageView(touchImageView)
                }
                // Each press posts its own hide, one second after that press.
                handler.postDelayed(hideImageViewRunnable, 1000) // 1000ms delay before hiding
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // receives the tap.
            false
        }
        // Tapping the preview starts it again if it has stopped.
        scannerView.setOnClickListener { codeScanner.startPreview() }
        binding.closeButton.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this, CameraResources.layout.activity_live_barcode
            )
        binding.lifecycleOwner = this
        // initViews reads binding, so it must follow setContentView.
        initViews()
    }

    override fun onDestroy() {
        codeScanner.releaseResources()
        super.onDestroy()
    }

    override fun onPause() {
        // The camera is released whenever the activity leaves the foreground; onResume starts the
        // preview again.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }
}
