package com.galtanix.ui.transfers.create;

/**
 * The activity component is cast to this type in inject() to inject NewTransferActivity.
 */
public interface NewTransferActivity_GeneratedInjector {
    void injectNewTransferActivity(NewTransferActivity newTransferActivity);
}
