package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.toSp

// Card showing a scanned lead's name, email, phone number, company and designation,
// each in an icon-labelled row, with an edit button next to the name.
@Composable
fun ScanLeadCard(
    name: String,
    email: String,
    phoneNumber: String,
    company: String,
    designation: String,
    horizontalPadding: Dp = dimensionResource(R.dimen.dp_20),
    verticalPadding: Dp = dimensionResource(R.dimen.dp_20),
    onEditClick: () -> Unit,
) {
    // Padding comes before background, so horizontalPadding and verticalPadding act as an outer
    // margin around the coloured card rather than as inner spacing. The pattern is drawn after the
    // background at 10% opacity, cropped to fill the card, so it sits as a faint texture over the
    // theme colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(themeColorCompose, RoundedCornerShape(10))
            .paint(
                painter = painterResource(R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f,
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.dp_24),
                    vertical = dimensionResource(R.dimen.dp_24),
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icons are decorative and have no content description. The text beside each
                // carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_name),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // In a Row, unweighted children are measured in order, so this width is 60% of
                // what remains after the icon and 10.dp gap. With 300dp left, the name gets at
                // most 180dp and the rest stays free for the Edit button. Longer names wrap to two
                // lines, then ellipsize.
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(0.6f),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_24).toSp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The weighted spacer takes the leftover width and pushes the Edit button to the
                // trailing edge, whatever the name's length.
                Spacer(Modifier.weight(1f))
                val smallPadding = dimensionResource(R.dimen.dp_12)
                val microPadding = dimensionResource(R.dimen.dp_4)
                // The content padding is tighter than the Material default, so the button stays
                // compact beside a two-line name. Its container uses the same theme colour as the
                // card.
                Button(
                    onClick = onEditClick,
                    modifier = Modifier,
                    shape = RoundedCornerShape(10),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = themeColorCompose,
                        contentColor = Color.White,
                    ),
                    contentPadding = PaddingValues(
                        start = smallPadding,
                        top = microPadding,
                        end = smallPadding,
                        bottom = microPadding,
                    ),
                ) {
                    Text(text = "Edit")
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_email),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // An empty email has no dash fallback, unlike the three rows below, so the row
                // shows only the icon.
                Text(
                    text = email,
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_phone),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // An empty value is shown as a centred dash
                val displayPhoneNumber = phoneNumber.takeIf { it.isNotEmpty() } ?: "-"
                // The 100.dp minimum width gives the centred dash a box to centre in. Without it
                // the Text would be only as wide as the dash, and centring would change nothing.
                // The alignment tests the raw phoneNumber, not the substituted text.
                Text(
                    text = displayPhoneNumber,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (phoneNumber.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_org),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // Same empty-value rule as the phone row: a dash centred within at least 100.dp.
                val displayCompany = company.takeIf { it.isNotEmpty() } ?: "-"
                Text(
                    text = displayCompany,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (company.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.dp_8)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_myleads_form_designation),
                    contentDescription = null,
                    tint = Color.White,
                )
                Spacer(Modifier.width(10.dp))
                // Same empty-value rule as the phone row: a dash centred within at least 100.dp.
                val displayDesignation = designation.takeIf { it.isNotEmpty() } ?: "-"
                Text(
                    text = displayDesignation,
                    modifier = Modifier.widthIn(min = 100.dp),
                    color = Color.White,
                    fontSize = dimensionResource(R.dimen.dp_12).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    textAlign = if (designation.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
