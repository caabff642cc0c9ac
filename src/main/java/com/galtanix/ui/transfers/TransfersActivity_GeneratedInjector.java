package com.galtanix.ui.transfers;

/**
 * The activity component is cast to this type in inject(), so it has to implement it.
 */
public interface TransfersActivity_GeneratedInjector {
    void injectTransfersActivity(TransfersActivity transfersActivity);
}
