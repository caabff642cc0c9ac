/*
 * Holds two shared Function2 values. Each is built once at class initialization by passing a fixed
 * int key, false and a singleton lambda to c_2.c.
 */
package com.galtanix.ui.attachments.list;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class AttachmentsScreenSingletons {

    public static final AttachmentsScreenSingletons INSTANCE = new AttachmentsScreenSingletons();

    public static Function2 arrowBackIconLambda = c_2.c(-1059036577, false, ArrowBackIconLambda.INSTANCE);

    public static Function2 attachmentsListContentPreviewLambda = c_2.c(1611451683, false, AttachmentsListContentPreviewLambda.INSTANCE);

    /**
     * An instance getter over a static field, so every object of this class returns the same
     * value.
     */
    public final Function2 getArrowBackIconLambda() {
        return arrowBackIconLambda;
    }

    public final Function2 getAttachmentsListContentPreviewLambda() {
        return attachmentsListContentPreviewLambda;
    }
}
