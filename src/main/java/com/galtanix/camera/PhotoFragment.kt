/*
 * Displays one photo in an ImageView built in code, and each time it resumes it reports that photo
 * to a CameraViewModel shared with the host activity. newInstance stores the image's absolute path
 * in the arguments, and onViewCreated and onResume both read it back.
 */
package com.galtanix.camera

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import java.io.File

class PhotoFragment: Hilt_PhotoFragment() {

    private val cameraViewModel: CameraViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ImageView(context)

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only once, so returning to this fragment selects its file
        // again; without a path nothing is selected.
        arguments?.getString(FILE_NAME_KEY)?.let {
            val fileUri = Uri.fromFile(File(it))
            cameraViewModel.selectFile(fileUri)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the placeholder drawable when the arguments or the path are missing.
        val source = arguments?.getString(FILE_NAME_KEY)?.let { File(it) } ?: R.drawable.ic_photo
        Glide.with(view).load(source).into(view as ImageView)
    }

    companion object {

        private const val FILE_NAME_KEY = "file_name"

        fun newInstance(image: Uri): PhotoFragment {
            return PhotoFragment().apply {
                arguments = Bundle().apply {
                    putString(FILE_NAME_KEY, File(image.path).absolutePath)
                }
            }
        }
    }
}
