package com.galtanix.ui.transfers.create;

/**
 * A component implements this to inject NewTransferBaseFragment instances.
 */
public interface NewTransferBaseFragment_GeneratedInjector {
    void injectNewTransferBaseFragment(NewTransferBaseFragment newTransferBaseFragment);
}
