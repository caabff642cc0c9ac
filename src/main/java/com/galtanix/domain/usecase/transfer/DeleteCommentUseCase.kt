/*
 * Deletes a comment by id through the item transfer repository.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import javax.inject.Inject

class DeleteCommentUseCase @Inject constructor(private val itemTransferRepo: ItemTransferRepo) {

    /**
     * The !! throws NullPointerException if the repository returns null.
     */
    suspend operator fun invoke(commentId: Long) : Unit = itemTransferRepo.deleteComment(commentId)!!

}
