package com.galtanix.domain.usecase.dSS

import com.galtanix.data.repository.DSSRepo

class RetrieveDssDailyActivityTags(private val dssRepo: DSSRepo) {

    suspend operator fun invoke() = dssRepo.retrieveDailyActivityTags()

}
