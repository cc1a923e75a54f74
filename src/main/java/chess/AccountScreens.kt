// The account route and the themed home MainActivity.kt imports from `chess`. Account: sign in, sync now, sign out (keeping or removing this
// device's data: the V2 OverlayContent buttons over ActionRunner) and delete the account (ActionRunner kind 1),
// all through SessionManager.
package chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chess.AccountStatus
import app.chess.AccountUiState
import app.chess.ActionRunner
import app.chess.ErrorCode
import app.chess.GameActions
import app.chess.LabeledField
import app.chess.ScreenLambda
import app.chess.GameScreen
import app.chess.HomeMenuCallbacks
import app.chess.OverlayContent
import app.chess.SessionManager
import app.wrapper.TaggedWrapper
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import o0.call
import o0.cast

/**
 * The account screen: the V2 account panel (GameActions.accountPanel, restarted by ScreenLambda kind 1) with the
 * sign-in form starting empty. [state] is the manager's state as MainActivity collects it; [link] is the activity's
 * backup helper (the backup row lives in settings).
 */
@Composable
fun AccountScreen(state: AccountUiState, manager: SessionManager, @Suppress("UNUSED_PARAMETER") link: TaggedWrapper, onBack: () -> Any?) {
    // Keyed on onBack, the wrapper is built once for each distinct callback, so recompositions
    // with the same onBack hand accountPanel the same h5.a_2, whose body calls onBack.
    val back = remember(onBack) { h5.a_2 { onBack() } }
    // The field value is built with empty text on every composition. SignInForm reads it only when
    // the form first enters the composition, so the name field starts blank and is not reset by
    // later recompositions. The trailing 0 is the changed-flags argument.
    GameActions.accountPanel(state, manager, p2.b0_2(TextFieldValue("")), back, o0.r_2.of(currentComposer), 0)
}

/** GameActions.accountPanel's body: a header with back ([onDone]), then the sign-in form or the signed-in panel. */
fun accountPanelBody(state: AccountUiState, manager: SessionManager, fieldValue: p2.b0_2, onDone: h5.a_2, composer: o0.r_2) = composer.call {
    // verticalScroll comes before padding, so the 16 dp inset scrolls with the content. spacedBy
    // puts 12 dp between the header and each item the form or panel emits into this column.
    Column(
        screenModifier().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ScreenHeader {
            // onDone is the wrapper AccountScreen built around its onBack.
            IconButton(onClick = { onDone.a() }) { BackIcon() }
            Text(stringResource(R.string.account_title), fontSize = 24.sp, fontFamily = DisplayFontFamily)
        }
        // Every status other than SIGNED_OUT takes the else branch and shows the signed-in panel.
        if (state.status == AccountStatus.SIGNED_OUT) {
            // Only the field value's text is handed on.
            SignInForm(state, manager, fieldValue.v.text)
        } else {
            AccountPanel(state, manager)
        }
    }
}

/** The sign-in form (the username in a LabeledField); a refused sign-in shows why, as SessionManager classifies it. */
@Composable
private fun SignInForm(state: AccountUiState, manager: SessionManager, initialName: String) {
    // remember has no key, so initialName seeds the name once; a later different initialName does
    // not replace what the user typed.
    var username by remember { mutableStateOf(initialName) }
    var password by remember { mutableStateOf("") }
    // True from the click until the sign-in call returns or fails, and it disables the button so a
    // second sign-in cannot start meanwhile.
    var busy by remember { mutableStateOf(false) }
    // This form's own failure takes precedence over state.problem in the error line, and each new
    // attempt clears it first.
    var failure by remember { mutableStateOf<ErrorCode?>(null) }
    Text(stringResource(R.string.account_sign_in_text))
    // The field writes each edit back into username through the h5.c_2 callback; 0 is the
    // changed-flags argument.
    LabeledField.show(
        stringResource(R.string.account_username), username, h5.c_2 { username = it as String }, a1.t_2.of(Modifier.fillMaxWidth()),
        o0.r_2.of(currentComposer), 0,
    )
    // The password is masked on screen, and the field asks for the password keyboard.
    OutlinedTextField(
        password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.account_password)) },
        singleLine = true, visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
    (failure ?: state.problem)?.let { Text(errorText(it), color = LocalPalette.current.secondaryTextColor()) }
    // The button needs a non-blank name and a non-empty password while no attempt is running. For
    // example, a name of two spaces keeps it disabled, but a password of one space enables it.
    Button(
        onClick = {
            busy = true
            failure = null
            manager.scope.launch {
                // The try is an expression: null after a successful signIn, or the classified code
                // after an exception. It is assigned to failure once the call has finished.
                failure = try {
                    // Only the name is trimmed; the password goes to signIn exactly as typed.
                    manager.signIn(username.trim(), password)
                    null
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than shown as a sign-in error, so the
                    // coroutine stops as cancelled.
                    throw e
                } catch (e: Exception) {
                    // Any other exception is turned into an ErrorCode, which errorText then maps
                    // to a message.
                    SessionManager.errorCode(e)
                }
                // Reached after success and after any non-cancellation failure, which re-enables
                // the button.
                busy = false
            }
        },
        enabled = !busy && username.isNotBlank() && password.isNotEmpty(),
        modifier = Modifier.fillMaxWidth(),
    ) { Text(stringResource(R.string.account_sign_in)) }
}

/** The signed-in panel: name, last sync, sync now, sign out (asks whether to keep the data), delete account. */
@Composable
private fun AccountPanel(state: AccountUiState, manager: SessionManager) {
    // Each flag is kept as an Any? state inside o0.c1_2, the form ScreenLambda, OverlayContent and
    // ActionRunner take. Because of that, reads below compare with == true.
    val signOutOpen = remember { o0.c1_2(mutableStateOf<Any?>(false)) }
    // Holds the password typed into the delete dialog. It is cleared each time that dialog opens,
    // and ActionRunner kind 1 receives it.
    val password = remember { o0.c1_2(mutableStateOf<Any?>("")) }
    val deleteOpen = remember { o0.c1_2(mutableStateOf<Any?>(false)) }
    // Collected from manager.uiState, apart from the state parameter. Its loading flag disables
    // the delete confirmation, and its error shows under the buttons.
    val deletion by manager.uiState.collectAsState()
    // A null username is shown as an empty name.
    Text(stringResource(R.string.account_signed_in, state.username ?: ""), fontSize = 18.sp)
    Text(
        if (state.lastSync > 0) {
            // The time is formatted in the default locale as a medium date and a short time.
            stringResource(R.string.account_last_sync, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(state.lastSync)))
        } else {
            stringResource(R.string.account_never_synced)
        },
        color = LocalPalette.current.secondaryTextColor(),
    )
    state.problem?.let { Text(errorText(it)) }
    // ScreenLambda is invoked directly in this composition with the current composer, and it
    // receives both dialog flags.
    ScreenLambda(state, manager, signOutOpen, deleteOpen).invoke(currentComposer, 0)
    // The button only sets the flag; the dialog below appears while the flag is true.
    OutlinedButton(onClick = { signOutOpen.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.account_sign_out)) }
    // The password is cleared before the dialog opens, so an earlier entry does not carry over.
    TextButton(onClick = { password.value = ""; deleteOpen.value = true }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.sync_delete_confirm))
    }
    // deletion.error holds the name of an ErrorCode constant. valueOf maps it back to the constant
    // and throws IllegalArgumentException for any other string.
    deletion.error?.let { Text(errorText(ErrorCode.valueOf(it))) }
    if (signOutOpen.value == true) {
        // OverlayContent kind 0 supplies the confirm button and kind 1 the dismiss button. Both
        // get the manager and the same flag, and each is cast to a composable slot.
        AlertDialog(
            onDismissRequest = { signOutOpen.value = false },
            confirmButton = OverlayContent(manager, signOutOpen, 0).cast<@Composable () -> Unit>(),
            dismissButton = OverlayContent(manager, signOutOpen, 1).cast<@Composable () -> Unit>(),
            title = { Text(stringResource(R.string.account_sign_out)) },
        )
    }
    // Any value other than true, including the initial false, keeps the delete dialog hidden.
    if (deleteOpen.value == true) {
        // Confirming closes the dialog first, then runs ActionRunner kind 1 with the password
        // state. Confirm stays disabled while the password is empty or a deletion is loading.
        AlertDialog(
            onDismissRequest = { deleteOpen.value = false },
            confirmButton = {
                TextButton(
                    onClick = { deleteOpen.value = false; ActionRunner(manager, password, 1).a() },
                    enabled = (password.value as String).isNotEmpty() && !deletion.loading,
                ) { Text(stringResource(R.string.sync_delete_confirm)) }
            },
            dismissButton = { TextButton(onClick = { deleteOpen.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.sync_delete_confirm)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The prompt sits above the password field inside a column spaced by 8 dp.
                    Text(stringResource(R.string.sync_delete_password))
                    // Every edit is written into the shared password state, which the confirm
                    // button's enabled check reads.
                    OutlinedTextField(
                        password.value as String, { password.value = it }, label = { Text(stringResource(R.string.account_password)) },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                    )
                }
            },
        )
    }
}

/**
 * The when has no else, so as an expression it compiles only while these six branches cover every
 * ErrorCode constant.
 */
@Composable
private fun errorText(code: ErrorCode): String = stringResource(
    when (code) {
        ErrorCode.OFFLINE -> R.string.account_error_offline
        ErrorCode.SESSION_ENDED -> R.string.account_error_session_ended
        ErrorCode.SIGN_IN_FAILED -> R.string.account_error_sign_in_failed
        ErrorCode.WRONG_PASSWORD -> R.string.account_error_wrong_password
        ErrorCode.TOO_MANY_ATTEMPTS -> R.string.account_error_too_many_attempts
        ErrorCode.SERVER -> R.string.account_error_server
    },
)

/**
 * The home screen of a world (non-classic palette): the V2 themed home (GameScreen) in a BoxWithConstraints, which
 * lays it out in one or, on wide screens with games, two columns.
 */
@Composable
fun ThemedHomeScreen(
    current: GameRecord?, @Suppress("UNUSED_PARAMETER") settings: AppSettings, selectedItems: Set<String>,
    recent: List<GameRecord>, callbacks: HomeMenuCallbacks,
) {
    // The view model is null whenever LocalContext is not a MainActivity, and GameScreen receives
    // that null.
    val viewModel = (LocalContext.current as? MainActivity)?.gameViewModel
    val palette = LocalPalette.current
    BoxWithConstraints(screenModifier(), contentAlignment = Alignment.TopCenter) {
        // GameScreen is invoked with the BoxWithConstraints scope as this, so it can read the
        // box's constraints; the trailing 0 is the changed-flags argument.
        GameScreen(viewModel, recent, a1.q_2.a, false, selectedItems, callbacks, current, palette).invoke(this, currentComposer, 0)
    }
}
