package com.galtanix.donations.itemtransfer.create;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * A closed set of actions. Each variant is a stateless singleton, so compare by identity or type
 * rather than building new instances.
 */
public interface CreateItemTransferActions {

    @NoArgsConstructor(
            access = AccessLevel.PRIVATE
    )
    public static final class Continue implements CreateItemTransferActions {
        public static final Continue INSTANCE = new Continue();
    }

    @NoArgsConstructor(
            access = AccessLevel.PRIVATE
    )
    public static final class Remove implements CreateItemTransferActions {
        public static final Remove INSTANCE = new Remove();
    }

    @NoArgsConstructor(
            access = AccessLevel.PRIVATE
    )
    public static final class Finish implements CreateItemTransferActions {
        public static final Finish INSTANCE = new Finish();
    }
}
