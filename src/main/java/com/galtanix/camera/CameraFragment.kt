package com.galtanix.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.camera.databinding.FragmentCameraBinding
import com.galtanix.common.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The camera screen of [CameraActivity] (written from CameraFragment_GeneratedInjector, the
 * activity's back handling and GalleryFragment): each capture adds one photo file to the shared
 * [CameraViewModel] and opens the gallery, where the photos are reviewed and returned.
 *
 * The camera is a device: [capturePhoto] is the capture step, a plain stand-in that writes an
 * image file into the app's cache folder.
 */
@AndroidEntryPoint
internal class CameraFragment : Hilt_CameraFragment() {

    private var binding by autoCleared<FragmentCameraBinding>()
    private val cameraViewModel: CameraViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraViewModel.isPreviewMode = false
        initViews()
    }

    private fun initViews() {
        val root = binding.root as LinearLayout
        Button(requireContext()).apply {
            id = R.id.btn_camera
            contentDescription = getString(R.string.documents_option_take_photos)
            text = getString(R.string.documents_option_take_photos)
            setOnClickListener { onCapture() }
        }.also(root::addView)
    }

    private fun onCapture() {
        val file = capturePhoto()
        val uri = Uri.fromFile(file)
        cameraViewModel.addFile(uri)
        cameraViewModel.selectFile(uri)
        findNavController().navigate(R.id.fragment_gallery)
    }

    /**
     * Capture stand-in: a JPEG frame (grey with the time written on it) saved as
     * cache/camera/IMG_<time>.jpg.
     */
    private fun capturePhoto(): File {
        val folder = File(requireContext().cacheDir, PHOTOS_FOLDER).apply { mkdirs() }
        val time = SimpleDateFormat(FILE_TIME_FORMAT, Locale.US).format(Date())
        val file = File(folder, "IMG_$time.jpg")
        val bitmap = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.DKGRAY)
            drawText(time, 20f, PHOTO_HEIGHT / 2f, Paint().apply {
                color = Color.WHITE
                textSize = 32f
            })
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        return file
    }

    companion object {
        private const val PHOTOS_FOLDER = "camera"
        private const val FILE_TIME_FORMAT = "yyyyMMdd_HHmmss_SSS"
        private const val PHOTO_WIDTH = 640
        private const val PHOTO_HEIGHT = 480
        private const val JPEG_QUALITY = 90
    }
}
