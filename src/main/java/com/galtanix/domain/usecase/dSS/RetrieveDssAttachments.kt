/*
 * Builds a list of identical attachment entries locally, without calling the repository.
 * dummyAttachment creates one entry with a fixed name and links, getDummyAttachments repeats that
 * entry, and invoke returns the list.
 */
package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo
import com.galtanix.model.managerLog.ManagerLogAttachment
import javax.inject.Inject

class RetrieveDssAttachments @Inject constructor(private val dssRepo: DSSRepo) {

    private fun dummyAttachment() = ManagerLogAttachment(
        name = "dummyAttachment",
        thumbnailUrl = "https://attachments.example/Screenshot_20220918_125413.png__2d7dc499-ff81-4a24-bbd8-d597105ca3af-Thumbnail",
        url = "https://attachments.example/Screenshot_20220918_125413.png__2d7dc499-ff81-4a24-bbd8-d597105ca3af?AWSAccessKeyId=YOUR_AWS_ACCESS_KEY_ID&Expires=1663752494&response-content-disposition=inline%3Bfilename%3D%22Screenshot_20220918_125413.png%22%3B%20filename%2A%3DUTF-8%20%22Screenshot_20220918_125413.png%22&Signature=YOUR_SIGNATURE"
    )

    /**
     * The range 0..4 is inclusive, so the list holds five entries, each a separate instance. Every
     * call builds a fresh mutable list, so callers may change their copy without affecting other
     * calls.
     */
    private fun getDummyAttachments(): MutableList<ManagerLogAttachment> {
        val dummyList = mutableListOf<ManagerLogAttachment>()
        for (i in 0..4) {
            dummyList.add(dummyAttachment())
        }

        return dummyList
    }

    // Returns placeholder attachments; the id is not used yet.
    suspend operator fun invoke(id: String) = getDummyAttachments()

}
