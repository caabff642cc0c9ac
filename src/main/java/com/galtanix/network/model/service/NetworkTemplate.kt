/*
 * Wraps donation details; a null list stays distinct from an empty one.
 */
package com.galtanix.network.model.service

import com.galtanix.model.donationLogs.DonationDetails

data class NetworkTemplate(val details: List<DonationDetails>?)
