/*
 * Defines the one-off events about task comments: a failure loading them, a comment added, updated
 * or deleted, and a general failure. Each event is a stateless singleton reached through its
 * INSTANCE field, with a private constructor, and defines equals, hashCode and toString so that
 * any two objects of the same event class compare equal and print as the bare class name.
 * Consumers tell events apart by their concrete type.
 */
package com.galtanix.feature.tasks.details.comments;

/**
 * Declares no members; it only gives the five event classes a common type to branch on.
 */
public interface TaskCommentsEvents {
    
    public final static class ErrorRetrievingTaskComments implements TaskCommentsEvents {
        /**
         * The private constructor leaves this field as the only instance normally reachable, so
         * reference checks work as well as equals.
         */
        public final static TaskCommentsEvents.ErrorRetrievingTaskComments INSTANCE = new TaskCommentsEvents.ErrorRetrievingTaskComments();
        
        private ErrorRetrievingTaskComments() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other object of this class, such as one made by reflection, still counts as
            // equal because the class carries no fields.
            if (!(other instanceof TaskCommentsEvents.ErrorRetrievingTaskComments)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // A fixed constant keeps the hash stable across runs and consistent with equals, which
            // treats all instances alike.
            return -136361618;
        }
        
        @java.lang.Override()
        public String toString() {
            return "ErrorRetrievingTaskComments";
        }
    }
    
    public final static class CommentAdded implements TaskCommentsEvents {
        /**
         * Same singleton pattern as above; the event carries no data, so its type alone is the
         * message.
         */
        public final static TaskCommentsEvents.CommentAdded INSTANCE = new TaskCommentsEvents.CommentAdded();
        
        private CommentAdded() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskCommentsEvents.CommentAdded)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -717896115;
        }
        
        @java.lang.Override()
        public String toString() {
            return "CommentAdded";
        }
    }
    
    public final static class CommentUpdated implements TaskCommentsEvents {
        /**
         * Shared single instance; emit this rather than creating new objects, since the
         * constructor is private.
         */
        public final static TaskCommentsEvents.CommentUpdated INSTANCE = new TaskCommentsEvents.CommentUpdated();
        
        private CommentUpdated() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskCommentsEvents.CommentUpdated)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -1789745464;
        }
        
        @java.lang.Override()
        public String toString() {
            return "CommentUpdated";
        }
    }
    
    public final static class CommentDeleted implements TaskCommentsEvents {
        /**
         * Like the other events, equality here depends only on the class, so every CommentDeleted
         * compares equal.
         */
        public final static TaskCommentsEvents.CommentDeleted INSTANCE = new TaskCommentsEvents.CommentDeleted();
        
        private CommentDeleted() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskCommentsEvents.CommentDeleted)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -4852186;
        }
        
        @java.lang.Override()
        public String toString() {
            return "CommentDeleted";
        }
    }
    
    public final static class SomethingWentWrong implements TaskCommentsEvents {
        /**
         * Holds no detail about the failure; a consumer learns only that this case occurred.
         */
        public final static TaskCommentsEvents.SomethingWentWrong INSTANCE = new TaskCommentsEvents.SomethingWentWrong();
        
        private SomethingWentWrong() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaskCommentsEvents.SomethingWentWrong)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 2090633483;
        }
        
        @java.lang.Override()
        public String toString() {
            // Prints just the class name because there are no fields to show.
            return "SomethingWentWrong";
        }
    }
}
