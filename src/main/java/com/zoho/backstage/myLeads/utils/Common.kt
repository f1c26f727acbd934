package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.Image
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import com.neuberg.pathfinder.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav
import com.zoho.backstage.myLeads.theme.getThemeColorCompose

/** A size in dp as a font size (the screens read it both as `.toSp` and `.getToSp()`). */
val Dp.toSp: TextUnit
    @Composable @JvmName("toSpValue") get() = getToSp()

@Composable
fun Dp.getToSp(): TextUnit = with(LocalDensity.current) { this@getToSp.toSp() }

/** The same as getToSp(dimen = size), the spelling of the scan form's button. */
@Composable
@JvmName("getToSp")
fun getToSp(dimen: Dp): TextUnit = dimen.getToSp()

/** getToSp as the first commit's Composer-level lambda classes call it: a size in dp on the given composer, packed (sp). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@JvmName("getToSpOn")
fun getToSp(dimen: Float, composer: androidx.compose.runtime.Composer, changed: Int): Long {
    val sp = with(composer.consume(LocalDensity)) { dimen.dp.toSp() }.value
    return 0x100000000L or (sp.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The tabs: Overview, Leads, Members; a tap on another tab opens it once, above Overview. */
@Composable
fun MyLeadsBottomNavigation(navController: NavHostController, modifier: Modifier = Modifier) {
    val current by navController.currentBackStackEntryAsState()
    val currentRoute = current?.destination?.route
    NavigationBar(modifier = modifier, containerColor = Color.White) {
        listOf(MyLeadsScreenBottomNav.Overview, MyLeadsScreenBottomNav.Leads, MyLeadsScreenBottomNav.Members).forEach { item ->
            NavigationBarItem(
                selected = currentRoute == item.route,
                onClick = {
                    if (currentRoute != item.route) {
                        navController.navigate(item.route) {
                            popUpTo(MyLeadsScreenBottomNav.Overview.route)
                            launchSingleTop = true
                        }
                    }
                },
                icon = { Icon(painterResource(item.icon), contentDescription = null) },
                label = { Text(stringResource(item.title)) }
            )
        }
    }
}

/**
 * The screens' top bar. Its title and back action come under the names each screen uses
 * (textTitle/title/eventName/text; onNavigationIconClick/onClickBackButton/onBackClick/onBack/
 * backPress/onNavigationClick); actionIcon, when given, shows with onActionClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyLeadsTopAppBar(
    textTitle: String? = null,
    modifier: Modifier = Modifier,
    title: String? = null,
    navigationIcon: ImageVector? = null,
    eventName: String? = null,
    text: String? = null,
    actionIcon: Int? = null,
    trailingIcon: ImageVector? = null,
    onRightIconClick: () -> Unit = {},
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    onActionClick: () -> Unit = {},
    onNavigationIconClick: (() -> Unit)? = null,
    onClickBackButton: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    backPress: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    onActionIconClick: (() -> Unit)? = null,
) {
    val onNavigate = onNavigationIconClick ?: onClickBackButton ?: onBackClick ?: onBack ?: backPress ?: onNavigationClick ?: {}
    TopAppBar(
        modifier = modifier,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = backgroundColor, titleContentColor = contentColor,
            navigationIconContentColor = contentColor, actionIconContentColor = contentColor),
        title = {
            Column {
                (title ?: text)?.let { Text(it) }
                (textTitle ?: eventName)?.takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 12.dp.toSp) }
            }
        },
        navigationIcon = {
            if (navigationIcon != null) IconButton(onClick = onNavigate, content = NavigationIconContent(navigationIcon, 0) as @Composable () -> Unit)
        },
        actions = {
            if (actionIcon != null) IconButton(onClick = onActionIconClick ?: onActionClick) { Icon(painterResource(actionIcon), contentDescription = null) }
            if (trailingIcon != null) IconButton(onClick = onRightIconClick) { Icon(trailingIcon, contentDescription = "More") }
        }
    )
}

/** The top bar as the first commit's Java view-member screen calls it (its JVM name; default colours, the back arrow). */
@Composable
@JvmName("MyLeadsTopAppBar_ElI5_7k")
fun MyLeadsTopAppBarOf(
    title: String, modifier: Modifier = Modifier, navigationIcon: ImageVector? = null, colors: Any? = null, actions: Any? = null,
    windowInsets: Any? = null, containerColor: Long = 0L, contentColor: Long = 0L, onNavigationIconClick: () -> Unit = {},
    scrollBehavior: Any? = null
) = MyLeadsTopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon ?: androidx.compose.material.icons.Icons.Default.ArrowBack,
    onNavigationIconClick = onNavigationIconClick)

/** An empty gap of dp (or just the modifier's size). */
@Composable
fun EmptyComposable(modifier: Modifier = Modifier, dp: Dp = 0.dp, height: Dp? = null) {
    Spacer(modifier = modifier.height(height ?: dp))
}

/** The empty state: an image and a message; a tap runs onClick. */
@Composable
fun EmptyStateComposable(image: Int, message: String, imageSize: Dp = 180.dp, onClick: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(image), contentDescription = null, modifier = Modifier.size(imageSize))
        Text(message, textAlign = TextAlign.Center)
    }
}

/** The empty state with content (a button) below the message. */
@Composable
fun EmptyStateComposable(imageId: Int, message: String, content: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(imageId), contentDescription = null, modifier = Modifier.size(180.dp))
        Text(message, textAlign = TextAlign.Center)
        content()
    }
}

/** The empty state of a search: an icon and a text. */
@Composable
fun EmptyStateComposable(iconRes: Int, text: String) = EmptyStateComposable(imageId = iconRes, message = text)

/** A member's picture: the initials on the theme colour (remote images are not loaded). */
@Composable
fun ProfileImage(
    imageSize: Dp = 40.dp, profileId: String = "", firstName: String, lastName: String, url: String = "",
    contentDescription: String, modifier: Modifier = Modifier, id: String? = null, imageUrl: String? = null
) {
    Box(modifier.size(imageSize).clip(CircleShape).background(getThemeColorCompose()), contentAlignment = Alignment.Center) {
        Text("${firstName.take(1)}${lastName.take(1)}".uppercase(), color = Color.White)
    }
}

/** The picture as the first commit's Java view-member screen calls it (its JVM name). */
@Composable
@JvmName("ProfileImage_AxmokPg")
fun ProfileImageOf(imageSize: Dp, profileId: String, firstName: String, lastName: String, url: String, contentDescription: String,
                   modifier: Modifier = Modifier) =
    ProfileImage(imageSize, profileId, firstName, lastName, url, contentDescription, modifier)

/** "+n" for the members not shown. */
@Composable
fun MoreProfileImage(modifier: Modifier = Modifier, remainingCount: Int, imageSize: Dp) {
    Box(modifier.size(imageSize).clip(CircleShape).background(Color.LightGray), contentAlignment = Alignment.Center) {
        Text("+$remainingCount", color = Color.Black)
    }
}

/** A remote image; the placeholder stands in for it (no image loader is served here). */
@Composable
fun ImageLoader(
    loadingImageUrl: String, isRefreshing: Boolean = false, modifier: Modifier = Modifier,
    placeHolderImage: Int, contentDescription: String? = null
) {
    Image(painterResource(placeHolderImage), contentDescription = contentDescription, modifier = modifier)
}

/** A back press while the search field has focus only drops the focus. */
@Composable
fun ClearFocusOnBackPress(isFocused: Boolean) {
    val focusManager = LocalFocusManager.current
    BackHandler(enabled = isFocused) { focusManager.clearFocus() }
}

/** The lists' search field (its text comes as text or value). */
@Composable
fun SearchTextField(
    text: String? = null,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.colors()
) {
    TextField(value = text ?: value ?: "", onValueChange = onValueChange, modifier = modifier, placeholder = placeholder,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, colors = colors)
}

/** A titled set of chips; a tap adds or removes the item's id from selectedField. */
@OptIn(ExperimentalLayoutApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun <T> SelectionBox(modifier: Modifier, items: List<Pair<T, String>>, title: String, selectedField: List<T>, onFieldSelected: (T, List<T>) -> Unit) {
    Column(modifier) {
        Text(title)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { (id, label) ->
                FilterChip(selected = id in selectedField, label = { Text(label) },
                    onClick = { onFieldSelected(id, if (id in selectedField) selectedField - id else selectedField + id) })
            }
        }
    }
}

@Composable
fun SelectionBoxInt(modifier: Modifier = Modifier, dataSet: List<DataFieldInt>, title: String, selectedField: List<Int>, onFieldSelected: (Int, List<Int>) -> Unit) =
    SelectionBox(modifier, dataSet.map { it.id to it.text }, title, selectedField, onFieldSelected)

@Composable
fun SelectionBoxString(modifier: Modifier = Modifier, dataSet: List<DataFieldString>, title: String, selectedField: List<String>, onFieldSelected: (String, List<String>) -> Unit) =
    SelectionBox(modifier, dataSet.map { it.id to it.text }, title, selectedField, onFieldSelected)

/** Export from: all members' leads (true) or only mine (false). */
@Composable
fun SendLeadsFromSwitcher(modifier: Modifier = Modifier, fromAll: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(true to R.string.all_leads, false to R.string.your_leads).forEach { (all, label) ->
            TextButton(onClick = { onChange(all) },
                modifier = if (fromAll == all) Modifier.border(BorderStroke(1.dp, getThemeColorCompose()), RoundedCornerShape(50)) else Modifier) {
                Text(stringResource(label))
            }
        }
    }
}

/** The list's scroll bar (drawn by the list itself here). */
fun Modifier.scrollbar(state: LazyListState, horizontal: Boolean = false): Modifier = this

fun String.capitalizeFirstChar(): String = replaceFirstChar { it.uppercase() }

/**
 * The scan result alert: icon, title, the lead's name and designation or a message, and one button. Its
 * parameters come under the names each screen uses (alert…, the scan screen's, the add-member screen's).
 */
@Composable
fun AlertBoxComposable(
    alertIcon: Painter? = null, alertTitle: String = "", alertConfirmText: String = "", confirmAlertButtonColor: Color = getThemeColorCompose(),
    alertUserName: String = "", alertUserDesignation: String = "", alertMsg: String = "",
    alertShouldShowMsg: Boolean = false, alertShouldShowUserDetails: Boolean = false,
    alertDisposableTime: Long = 0, alertShouldAutoDisposable: Boolean = false, alertShouldShowCloseIcon: Boolean = false,
    // the scan screen's names
    backgroundColor: Color? = null, alertMessage: String? = null, shouldShowAlertMessage: Boolean? = null,
    shouldShowAlertUserDetails: Boolean? = null, shouldShowAutoDisposable: Boolean? = null, shouldShowCloseIcon: Boolean? = null,
    // the add-member screen's names
    icon: Painter? = null, title: String? = null, confirmText: String? = null, themeColor: Color? = null, userName: String? = null,
    userDesignation: String? = null, message: String? = null, shouldShowMessage: Boolean? = null, shouldShowUserDetails: Boolean? = null,
    disposableTime: Long? = null, shouldAutoDisposable: Boolean? = null, onClickAction: (() -> Unit)? = null,
    onDismissAlertBox: () -> Unit = {}
) {
    val dismiss = onClickAction ?: onDismissAlertBox
    val msg = alertMessage ?: message ?: alertMsg
    val time = disposableTime ?: alertDisposableTime
    if ((shouldShowAutoDisposable ?: shouldAutoDisposable ?: alertShouldAutoDisposable) && time > 0) {
        androidx.compose.runtime.LaunchedEffect(Unit) { kotlinx.coroutines.delay(time); dismiss() }
    }
    AlertDialog(
        onDismissRequest = dismiss,
        icon = { (alertIcon ?: icon)?.let { Image(it, contentDescription = null) } },
        title = { Text(title ?: alertTitle) },
        text = {
            Column {
                if (shouldShowAlertUserDetails ?: shouldShowUserDetails ?: alertShouldShowUserDetails) {
                    Text(userName ?: alertUserName); Text(userDesignation ?: alertUserDesignation)
                }
                if (shouldShowAlertMessage ?: shouldShowMessage ?: alertShouldShowMsg) Text(msg)
            }
        },
        confirmButton = {
            TextButton(onClick = dismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = backgroundColor ?: themeColor ?: confirmAlertButtonColor),
                content = unnamed.ComposableBlock(AlertBoxConfirmText(confirmText ?: alertConfirmText, 0)) as @Composable RowScope.() -> Unit)
        }
    )
}

/**
 * A confirmation dialog (the buttons' texts and actions come under either pair of names): the first commit's
 * AlertDialogContent is the card's content (title, message, then the cancel and confirm buttons).
 */
@Composable
fun AlertDialogComposable(
    title: String, text: String,
    confirmButton: String? = null, dismissButton: String? = null,
    confirmText: String? = null, dismissText: String? = null,
    onConfirmPress: (() -> Unit)? = null, onDismissPress: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null,
) {
    val dismiss = onDismissPress ?: onDismiss ?: {}
    val content = AlertDialogContent(title, 0, text, dismiss, onConfirmPress ?: onConfirm ?: {},
        dismissButton ?: dismissText ?: "", confirmButton ?: confirmText ?: "")
    androidx.compose.ui.window.Dialog(onDismissRequest = dismiss) {
        androidx.compose.material3.Card(content = unnamed.ComposableBlock(content) as @Composable ColumnScope.() -> Unit)
    }
}

/** A field: its heading above its value (headings and values come as textH/textV or title/text). */
@Composable
fun TextWithHeading(
    textH: String? = null, textV: String? = null, hasLinks: Boolean = false,
    title: String? = null, text: String? = null, modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(textH ?: title ?: "", color = Color.Gray, fontSize = 13.dp.toSp)
        Text(textV ?: text ?: "", color = if (hasLinks) getThemeColorCompose() else Color.Black)
    }
}

/** A heading and its value as the first commit's Java view-member screen calls it. */
@Composable
@JvmName("TextWithHeading")
fun TextWithHeadingOf(textH: String, textV: String, hasLinks: Boolean = false, modifier: Modifier = Modifier) =
    TextWithHeading(textH = textH, textV = textV, hasLinks = hasLinks, modifier = modifier)

/** A time in epoch milliseconds as "17 Dec 2026, 09:30 AM" in locale; anything else stays as it is. */
fun String.parseUtcToMyLeadFormat(locale: java.util.Locale): String =
    toLongOrNull()?.let { java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", locale).format(java.util.Date(it)) } ?: this

/** Three dots pulsing in turn (the buttons' busy state). */
@Composable
fun DotsPulsing(size: Dp = 24.dp) {
    val transition = androidx.compose.animation.core.rememberInfiniteTransition(label = "dots")
    Row(horizontalArrangement = Arrangement.spacedBy(size / 6)) {
        repeat(3) { index ->
            val alpha by transition.animateFloat(0.2f, 1f, androidx.compose.animation.core.infiniteRepeatable(
                androidx.compose.animation.core.tween(600, delayMillis = index * 200),
                androidx.compose.animation.core.RepeatMode.Reverse), label = "dot")
            Box(Modifier.size(size / 3).clip(CircleShape).background(Color.White.copy(alpha = alpha)))
        }
    }
}

/** The dropdown's expanded flag, as DropDownMenuTextFieldIcon reads it. */
fun dropDownMenuTextFieldExpanded(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value

/**
 * Picks the booth member who added the lead: the first commit's DropDownMenuTextFieldContent is the field and
 * its DropDownMenuTextFieldItems the menu (each writes the selection and closes the menu, then hands it on).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DropDownMenuTextField(
    modifier: Modifier, textFieldModifier: Modifier, label: String, selected: com.zoho.backstage.myLeads.model.BoothMemberDetails?,
    list: List<com.zoho.backstage.myLeads.model.BoothMemberDetails>, onSelect: (com.zoho.backstage.myLeads.model.BoothMemberDetails) -> Unit
) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val selectedItem = androidx.compose.runtime.remember(selected) { androidx.compose.runtime.mutableStateOf(selected) }
    androidx.compose.material3.ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = modifier) {
        (unnamed.ComposableBlock(DropDownMenuTextFieldContent(unnamed.ex1(this), textFieldModifier, selectedItem, label, 0, expanded)) as @Composable () -> Unit)()
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false },
            content = unnamed.ComposableBlock(DropDownMenuTextFieldItems(list,
                selectedItem as androidx.compose.runtime.MutableState<com.zoho.backstage.myLeads.model.BoothMemberDetails>, expanded, onSelect))
                as @Composable ColumnScope.() -> Unit)
    }
}

/** Picks the lead's role: the first commit's DropDownMenuTextFieldRoleContent and DropDownMenuTextFieldRoleItems. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DropDownMenuTextFieldRole(
    modifier: Modifier, textFieldModifier: Modifier, label: String, selected: DropDownDataField,
    list: List<DropDownDataField>, onSelect: (DropDownDataField) -> Unit
) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val selectedItem = androidx.compose.runtime.remember(selected) { androidx.compose.runtime.mutableStateOf(selected) }
    androidx.compose.material3.ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = modifier) {
        (unnamed.ComposableBlock(DropDownMenuTextFieldRoleContent(unnamed.ex1(this), textFieldModifier, selectedItem, label, 0, expanded)) as @Composable () -> Unit)()
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false },
            content = unnamed.ComposableBlock(DropDownMenuTextFieldRoleItems(list, selectedItem, expanded, onSelect)) as @Composable ColumnScope.() -> Unit)
    }
}
