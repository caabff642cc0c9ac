/*
 * Defines three action values, each a singleton reachable only through its INSTANCE field; the
 * private constructors keep exactly one object per action, so callers can compare actions by
 * identity or type.
 */
package com.galtanix.donations.itemtransfer.create;


public interface CreateItemTransferActions {

    public static final class Continue implements CreateItemTransferActions {
        public static final Continue INSTANCE = new Continue();
        private Continue() {
        }
    }

    public static final class Remove implements CreateItemTransferActions {
        public static final Remove INSTANCE = new Remove();
        private Remove() {
        }
    }

    public static final class Finish implements CreateItemTransferActions {
        public static final Finish INSTANCE = new Finish();
        private Finish() {
        }
    }
}
