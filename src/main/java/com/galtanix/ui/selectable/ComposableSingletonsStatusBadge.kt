/*
 * Holds ten composable lambdas, one for each imported status badge model, and each calls
 * StatusBadge with that model and the same resourceId argument. The lambdas differ only in the
 * model passed, so adding another status means importing its model and adding one more lambda with
 * a key that no other lambda uses. No lambda reads or writes state shared with the others.
 */
package com.galtanix.ui.selectable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtanix.designsystem.components.status.approvedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.completedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.deniedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.draftStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inProgressStatusBadgeUiModel
import com.galtanix.designsystem.components.status.inReviewStatusBadgeUiModel
import com.galtanix.designsystem.components.status.pendingStatusBadgeUiModel
import com.galtanix.designsystem.components.status.rejectedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.submittedStatusBadgeUiModel
import com.galtanix.designsystem.components.status.voidedStatusBadgeUiModel

// Preview contents, each created once and reused across recompositions.
public final object ComposableSingletonsStatusBadge {
    /**
     * The first argument of composableLambdaInstance is the key Compose uses to identify this
     * lambda, and false turns off its own recomposition tracking, so the body is rebuilt only when
     * the calling composable recomposes.
     */
    internal val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(1654443798, false) @Composable {
        // resourceId is passed by name with the same value in every lambda here, so only the badge
        // model varies between them.
        StatusBadge(draftStatusBadgeUiModel, resourceId = "")
    }

    /**
     * Each following lambda repeats the pattern of lambda1 with the next status model.
     */
    internal val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(619714828, false) @Composable {
        StatusBadge(pendingStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1281588234, false) @Composable {
        StatusBadge(inReviewStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(2043709003, false) @Composable {
        StatusBadge(inProgressStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda5: Function2<Composer, Int, Any?> = composableLambdaInstance(1152976976, false) @Composable {
        StatusBadge(approvedStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda6: Function2<Composer, Int, Any?> = composableLambdaInstance(-708982976, false) @Composable {
        StatusBadge(completedStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda7: Function2<Composer, Int, Any?> = composableLambdaInstance(-814438928, false) @Composable {
        StatusBadge(submittedStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda8: Function2<Composer, Int, Any?> = composableLambdaInstance(1140704215, false) @Composable {
        StatusBadge(rejectedStatusBadgeUiModel, resourceId = "")
    }

    internal val lambda9: Function2<Composer, Int, Any?> = composableLambdaInstance(1111838284, false) @Composable {
        StatusBadge(voidedStatusBadgeUiModel, resourceId = "")
    }

    /**
     * The imports are sorted by name, but the lambdas run in their own order from draft to denied,
     * so position in one list does not match the other.
     */
    internal val lambda10: Function2<Composer, Int, Any?> = composableLambdaInstance(1151711924, false) @Composable {
        StatusBadge(deniedStatusBadgeUiModel, resourceId = "")
    }
}
