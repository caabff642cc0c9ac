/*
 * An attachment's ids, file name, URL and document type; AwsAttachment implements it.
 */
package com.galtanix.model

import com.galtanix.model.document.DocumentType

interface RestaurantAttachment {

    var id: String?

    var storageFileName: String?

    val fileName: String?

    val fileUrl: String?

    val documentType: DocumentType

}
