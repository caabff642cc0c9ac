/*
 * Runs a full-screen camera scanner that decodes one barcode and returns its text to the calling
 * screen. Callers launch it with newIntent. When a code is decoded, its text goes into an intent
 * under SCAN_RESULT_KEY and the activity finishes with SCAN_SUCCESS_RESULT. initViews, called from
 * onCreate, must set up codeScanner before onResume starts the preview. onPause and onDestroy
 * release the camera again.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.cameraScanner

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
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import com.galtanix.R
import com.galtanix.camera.databinding.ActivityLiveBarcodeBinding

class LiveBarcodeScanningActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiveBarcodeBinding
    private lateinit var codeScanner: CodeScanner
    private lateinit var touchImageView: ImageView

    /**
     * Bound to the main looper so the delayed fade-out touches the view on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val SCAN_RESULT_KEY = "SCANNER_RESULT"
        // Sent as the result code instead of RESULT_OK, so callers must compare against this
        // value.
        const val SCAN_SUCCESS_RESULT = 12

        fun newIntent(context: Context): Intent {
            return Intent(context, LiveBarcodeScanningActivity::class.java)
        }
    }

    private fun fadeInImageView(imageView: ImageView) {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = 500
        val animation = AnimationSet(false)
        animation.addAnimation(fadeIn)
        imageView.visibility = View.VISIBLE
        imageView.startAnimation(animation)
    }

    private fun fadeOutImageView(imageView: ImageView) {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = 500
        val animation = AnimationSet(false)
        animation.addAnimation(fadeOut)
        imageView.startAnimation(animation)
        imageView.visibility = View.GONE
    }

    private fun initViews() {
        val scannerView = binding.scannerView
        touchImageView = binding.touchImageView

        codeScanner = CodeScanner(this, scannerView)
        codeScanner.setCamera(-1)
        codeScanner.setFormats(CodeScanner.ALL_FORMATS)
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE)
        // In single mode the scanner stops after one decode, and a tap on the preview restarts it.
        codeScanner.setScanMode(ScanMode.SINGLE)
        codeScanner.setAutoFocusEnabled(true)
        codeScanner.setFlashEnabled(false)

        val activity = this

        codeScanner.setDecodeCallback { result: Result ->
            activity.runOnUiThread {
                val resultIntent = Intent()
                resultIntent.putExtra(SCAN_RESULT_KEY, result.text)
                setResult(SCAN_SUCCESS_RESULT, resultIntent)
                activity.finish()
            }
        }

        // Shows a focus marker where the preview was touched, then fades it out
        scannerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Centers the marker on the touch point; for example, a 40-pixel-wide marker
                // touched at x=200 is placed at x=180.
                touchImageView.x = event.x - touchImageView.width / 2
                touchImageView.y = event.y - touchImageView.height / 2
                fadeInImageView(touchImageView)
                handler.postDelayed(Runnable {
                    fadeOutImageView(touchImageView)
                }, 1000)
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // receives the tap.
            false
        }

        scannerView.setOnClickListener { codeScanner.startPreview() }
        binding.closeButton.setOnClickListener { activity.finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_barcode)
        binding.lifecycleOwner = this

        initViews()
    }

    override fun onDestroy() {
        codeScanner.releaseResources()
        super.onDestroy()
    }

    override fun onPause() {
        // Releasing on every pause frees the camera while the screen is hidden.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, to reopen the camera that
        // onPause released.
        codeScanner.startPreview()
    }
}
