/*
 * Callback for tapped requests: trade, claim and offer requests pass string ids, while time-off
 * and availability requests pass ints.
 */
package com.galtanix.ui.status;

public interface RequestClickListener {
    void onTradeRequestClicked(String tradeId);
    void onClaimRequestClicked(String claimId);
    void onOfferRequestClicked(String offerId);
    void onTimeOffRequestClicked(int id);
    void onAvailabilityRequestClicked(int id);
}
