/*
 * Gives ViewPager2 one PhotoFragment per Uri, in list order. The list is fixed when the adapter is
 * built, so any change needs a new adapter.
 */
package com.galtanix.camera

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class GalleryPagerAdapter(fragment: Fragment, private val files: List<Uri>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = files.size

    override fun createFragment(position: Int): Fragment {
        return PhotoFragment.newInstance(files[position])
    }
}
