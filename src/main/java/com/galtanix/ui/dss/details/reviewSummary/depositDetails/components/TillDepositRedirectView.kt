/*
 * Renders a centered screen with an image, a bold message and a pill-shaped button that, when
 * tapped, asks the system to open the URL returned by the supplied lambda in another app through
 * an ACTION_VIEW intent. The URL is read only at tap time, and a missing handler is caught so the
 * screen stays as it is; a preview renders the view inside the app theme.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * Callers pass the URL as a function rather than a value, so each tap uses whatever it returns at
 * that moment without needing this view to recompose.
 */
@Composable
fun TillDepositRedirectView(getRedirectUrl: () -> String, modifier: Modifier = Modifier) {
    // Read here during composition because a CompositionLocal cannot be read inside the onClick
    // lambda, which captures this context instead.
    val context = LocalContext.current
    // The scaffold's inner padding is applied to the column so content stays clear of the areas
    // the scaffold reserves.
    Scaffold(modifier) { paddingValues ->
        Column(
            Modifier
                .fillMaxWidth()
                .padding(paddingValues), Arrangement.Center, Alignment.CenterHorizontally
        ) {
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painterResource(R.drawable.restart_deposit_image),
                null,
                Modifier.size(170.dp)
            )
            Text(
                stringResource(R.string.deposit_review_summary_start),
                Modifier.padding(20.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            TextButton(
                onClick = {
                    // Opens the redirect URL in an external viewer
                    Intent(Intent.ACTION_VIEW, Uri.parse(getRedirectUrl())).apply {
                        try {
                            context.startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                            // Nothing can open the URI, so the tap is ignored.
                        }
                    }
                },
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.open_tint_content).copy(alpha = 0.1f),
                    contentColor = colorResource(R.color.open_tint_content)
                )
            ) {
                Text(
                    stringResource(R.string.restart_deposit),
                    modifier = Modifier.padding(vertical = 5.dp, horizontal = 25.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

@Preview
@Composable
fun TillDepositRedirectViewPreview() {
    R365Theme {
        // The preview only renders and never taps the button, so the lambda's result is never used
        // here.
        TillDepositRedirectView(getRedirectUrl = { "" })
    }
}
