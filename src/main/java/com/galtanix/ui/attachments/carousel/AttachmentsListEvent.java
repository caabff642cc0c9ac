/*
 * Defines a closed family of attachment-list events, each a stateless singleton that implements
 * the empty AttachmentsListEvent marker interface. Every class has a private constructor and one
 * public INSTANCE, so receivers compare these values instead of creating them. Equality depends
 * only on the runtime type, hashCode returns a fixed per-class constant that agrees with that
 * equality, and toString returns the bare class name. DeletableAttachmentsViewModel hands these
 * values out through an EventQueue typed to this interface.
 */
package com.galtanix.ui.attachments.carousel;

public interface AttachmentsListEvent {

    public static final class AllAttachmentsDeleted implements AttachmentsListEvent {
        public static final int $stable = 0;

        /**
         * This is the only instance that code outside the class can get, because the constructor
         * below is private.
         */
        public static final AttachmentsListEvent.AllAttachmentsDeleted INSTANCE = new AttachmentsListEvent.AllAttachmentsDeleted();

        private AllAttachmentsDeleted() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this exact class equals this one. The identity check above is only a
            // shortcut for comparing INSTANCE with itself.
            if (!(other instanceof AttachmentsListEvent.AllAttachmentsDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because all equal objects share this one class. Keep it in
            // step with equals.
            return -286219676;
        }

        @Override
        public String toString() {
            return "AllAttachmentsDeleted";
        }
    }

    /**
     * Same shape as AllAttachmentsDeleted: a singleton INSTANCE, type-based equality, a constant
     * hash and a name-only toString.
     */
    public static final class CannotDeleteAllAttachments implements AttachmentsListEvent {
        public static final int $stable = 0;

        public static final AttachmentsListEvent.CannotDeleteAllAttachments INSTANCE = new AttachmentsListEvent.CannotDeleteAllAttachments();

        private CannotDeleteAllAttachments() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttachmentsListEvent.CannotDeleteAllAttachments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1292441821;
        }

        @Override
        public String toString() {
            return "CannotDeleteAllAttachments";
        }
    }

    public static final class CannotDeleteLastAttachment implements AttachmentsListEvent {
        public static final int $stable = 0;

        public static final AttachmentsListEvent.CannotDeleteLastAttachment INSTANCE = new AttachmentsListEvent.CannotDeleteLastAttachment();

        private CannotDeleteLastAttachment() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttachmentsListEvent.CannotDeleteLastAttachment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1614442451;
        }

        @Override
        public String toString() {
            return "CannotDeleteLastAttachment";
        }
    }

    /**
     * None of these kinds carries data, so a receiver learns only which kind fired.
     */
    public static final class MaxAttachmentsReached implements AttachmentsListEvent {
        public static final int $stable = 0;

        public static final AttachmentsListEvent.MaxAttachmentsReached INSTANCE = new AttachmentsListEvent.MaxAttachmentsReached();

        private MaxAttachmentsReached() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttachmentsListEvent.MaxAttachmentsReached)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 438282400;
        }

        @Override
        public String toString() {
            return "MaxAttachmentsReached";
        }
    }
}
