/*
 * Wipes the locally stored inventory count data through the repository's count DAO.
 */
package com.galtanix.data.repository

internal suspend fun clearInventoryCounts(repo: InventoryRepoImpl) {
    repo.inventoryCountDao.clearData()
}
