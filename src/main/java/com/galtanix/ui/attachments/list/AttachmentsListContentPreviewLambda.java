/*
 * Function2 that, unless the skip check holds, calls AttachmentsScreenKt.AttachmentsListContent
 * with fixed sample inputs. These are the title "Toolbar", a Success state built from
 * AttachmentsListItemUiModel.Companion.previewData() with the flags false, false, true and true,
 * enabled set to true, and a fresh SnackbarHostState. All nine callbacks ignore their arguments;
 * eight return Unit and one returns AttachmentsType.ATTACHMENT. One INSTANCE serves all callers.
 */
package com.galtanix.ui.attachments.list;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.model.AttachmentsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class AttachmentsListContentPreviewLambda implements Function2 {

	@Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to Composer, unboxes the second through Number, delegates, and
        // then returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int it) {
        // Skip drawing when the inputs are unchanged and the composer can skip
        if ((it & 0xb) == 2 && $composer.k()) {
            $composer.K();
        } else {
            // A new host state is built on each run that is not skipped, so no snackbar state
            // carries over between invocations.
            SnackbarHostState snackbarHostState = new SnackbarHostState();
            // Every callback is a stateless no-op, so user actions never change the sample state.
            // The two trailing int literals are passed exactly as written.
            AttachmentsScreenKt.AttachmentsListContent("Toolbar", new AttachmentListUiState.Success(
                            AttachmentsListItemUiModel.Companion.previewData(),
                            false, false, true, true), true, new Function2<Integer, Boolean, Unit>() {
					    @Override
                        public final Unit invoke(Integer integer, Boolean bool) {
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    }, new Function1<Boolean, Unit>() {
					    @Override
                        public final Unit invoke(Boolean it) {
                            return Unit.INSTANCE;
                        }
                    }, new Function1<Integer, Unit>() {
					    @Override
                        public final Unit invoke(Integer it) {
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    }, new Function0<AttachmentsType>() {
                        @Override
                        public final AttachmentsType invoke() {
                            return AttachmentsType.ATTACHMENT;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    }, new Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    }, snackbarHostState, $composer, 920350150, 54);
        }
    }

    /**
     * The class has no fields, so one shared object is enough.
     */
    public static final AttachmentsListContentPreviewLambda INSTANCE = new AttachmentsListContentPreviewLambda();
}
